/*
 * Boots the MIDlet in a headless emulator and checks timing by sleeping: the loading alert shows
 * after one second, and the main form with text starting "Welcome." shows after six. A second
 * startApp call must leave that same form on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public final class DisplayControllerTest
{
    @Test
    public final void showsLoadingThenMainScreenWithData()
      throws Exception
    {
        // Headless AWT lets the emulator run with no real display attached.
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "unnamed.DisplayController"});
        final DisplayController controller = (DisplayController)MIDletBridge.getCurrentMIDlet();
        Thread.sleep(1000L);
        assertEquals("Loading...", ((Alert)DisplayController.getDisplay(controller).getCurrent()).getString());
        Thread.sleep(5000L);
        final Form mainScreen = (Form)DisplayController.getDisplay(controller).getCurrent();
        assertTrue(((StringItem)mainScreen.get(0)).getText().startsWith("Welcome."));
        controller.startApp();
        Thread.sleep(500L);
        // assertSame checks identity, so a restart that replaced the current screen would fail
        // here.
        assertSame(mainScreen, DisplayController.getDisplay(controller).getCurrent());
    }
}
