/*
 * Applies display settings to an existing Alert and shows it, as a Runnable so another thread or
 * the event queue can do the work. The constructor captures all six values and run uses them once.
 * Any exception is printed rather than propagated.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Gauge;

final class AlertShower
  implements Runnable
{
    AlertShower(final DisplayController controller, final Alert alert, final int timeout, final boolean showGauge, final String text, final AlertType alertType)
    {
        this.controller = controller;
        this.alert = alert;
        this.timeout = timeout;
        this.showGauge = showGauge;
        this.text = text;
        this.alertType = alertType;
    }

    public final void run()
    {
        try
        {
            // Timeout is in milliseconds, per the MIDP Alert rules.
            alert.setTimeout(timeout);
            if(showGauge)
            {
                // An indefinite max with a continuously running value makes a busy indicator; an
                // Alert accepts only a non-interactive, unlabeled gauge here.
                alert.setIndicator(new Gauge(null, false, Gauge.INDEFINITE, Gauge.CONTINUOUS_RUNNING));
            }
            alert.setString(text);
            alert.setType(alertType);
            // Shows the alert; once it is dismissed or times out, the display falls back to the
            // controller's main screen.
            DisplayController.getDisplay(controller).setCurrent(alert, DisplayController.getMainScreen(controller));
        }
        catch(final Exception exception)
        {
            exception.printStackTrace();
        }
    }

    private final DisplayController controller;
    private final Alert alert;
    private final int timeout;
    private final boolean showGauge;
    private final String text;
    private final AlertType alertType;
}
