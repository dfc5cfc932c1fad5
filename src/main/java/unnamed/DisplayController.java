/*
 * Runs as a MIDlet: on its first startApp it queues an AlertShower on the display's event thread
 * and starts a DelayedSwitch thread. The static helpers read the bundled /data.txt into the main
 * form, and finishStart marks the start as done.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public final class DisplayController
  extends MIDlet
{
    static Display getDisplay(final DisplayController controller)
    {
        return Display.getDisplay(controller);
    }

    static Form getMainScreen(final DisplayController controller)
    {
        return controller.mainScreen;
    }

    static void loadData(final DisplayController controller)
      throws Exception
    {
        // getResourceAsStream returns null instead of throwing when the resource is absent, which
        // is why the explicit check follows.
        final InputStream input = DisplayController.class.getResourceAsStream("/data.txt");
        if(input == null)
        {
            throw new Exception("/data.txt not found");
        }
        final Reader reader = new InputStreamReader(input, "UTF-8");
        final StringBuffer text = new StringBuffer();
        // read returns -1 only at end of stream, and the cast to char happens after that check, so
        // end of stream is never appended as a character.
        for(int character = reader.read(); character != -1; character = reader.read())
        {
            text.append((char)character);
        }
        reader.close();
        // Form.append(String) adds the whole text as one StringItem, so each call adds one more
        // item to the form.
        controller.mainScreen.append(text.toString());
    }

    static void finishStart(final DisplayController controller)
    {
        controller.started = true;
    }

    protected final void startApp()
    {
        // started stays false until finishStart runs, so a startApp call before then would queue
        // the loading alert and start another thread again.
        if(!started)
        {
            getDisplay(this).callSerially(new AlertShower(this, new Alert(null), Alert.FOREVER, false, "Loading...", AlertType.INFO));
            new Thread(new DelayedSwitch(this)).start();
        }
    }

    protected final void pauseApp()
    {
    }

    protected final void destroyApp(final boolean unconditional)
    {
    }

    private final Form mainScreen = new Form(null);
    private boolean started;
}
