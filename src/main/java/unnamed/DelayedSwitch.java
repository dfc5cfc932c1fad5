/*
 * Startup sequence run off the caller's thread: load data, pause, then show the main screen and
 * finish startup.
 */
package unnamed;

final class DelayedSwitch
  implements Runnable
{
    DelayedSwitch(final DisplayController controller)
    {
        this.controller = controller;
    }

    public final void run()
    {
        try {
			DisplayController.loadData(controller);
		}
        catch(final Exception exception) {
			// A load failure is only printed, so the switch below still happens.
			exception.printStackTrace();
		}
        try {
			Thread.sleep(4000L);
		}
        catch(final InterruptedException exception) {
			exception.printStackTrace();
		}
        DisplayController.getDisplay(controller).setCurrent(DisplayController.getMainScreen(controller));
        DisplayController.finishStart(controller);
    }

    private final DisplayController controller;
}
