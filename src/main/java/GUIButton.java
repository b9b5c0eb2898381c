/*
 * Applet that shows a button and a status label, and on each click brings up a GUIWindow_5 frame.
 * init() loads twenty images and reads the page parameters. start() launches a worker thread whose
 * run() waits on the applet's monitor until action() sets pleaseCreate and calls notify(). The
 * worker creates the window once, then titles, sizes and shows that same window on every later
 * request.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Event;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Label;

public class GUIButton extends Applet implements Runnable {
    int frameNumber = 1;
    String windowClass;
    String  buttonText, windowTitle;
    int requestedWidth, requestedHeight;
    Button  button;
    Thread  windowThread;
    Label   label;
    boolean pleaseCreate = false;
    Image[] images;

    public void init() {

        // Slots 0-9 get dropt1 to dropt10 and slots 19 down to 10 get them again in reverse, so
        // the array plays forward then back: i=1 fills slots 0 and 19, and i=10 fills slots 9 and
        // 10.
        images = new Image[20];

        for ( int i = 1; i <= 10; i++ ) {
       	 	images[i-1] = getImage(getCodeBase(),
		               "dropt"+ i + ".gif");
          	images[19-(i-1)] = getImage(getCodeBase(),
     		               "dropt"+ i + ".gif");
		}

        windowClass = "GUIWindow_5";
        buttonText = getParameter("BUTTONTEXT");
        if (buttonText == null) {
            buttonText =
                "Click here to bring up a " + windowClass;
        }
        windowTitle = getParameter("WINDOWTITLE");
        if (windowTitle == null) {
            windowTitle = windowClass;
        }

        String width= getParameter("WINDOWWIDTH");
        if (width != null) {
            // A malformed number is ignored and the size stays 0, which run() treats as no
            // request.
            try {
		    	requestedWidth = Integer.parseInt(width);
	    	} catch (NumberFormatException e2) {}
        }

        String height= getParameter("WINDOWHEIGHT");
        if (height != null) {
            try {
		    	requestedHeight = Integer.parseInt(height);
	    	} catch (NumberFormatException e2) {}
        }

        setLayout(new GridLayout(2, 0));
        add(button = new Button(buttonText));
	    button.setFont(new Font("Helvetica", Font.PLAIN, 14));
        add(label = new Label("", Label.CENTER));
    }

    public void start() {
        if (windowThread == null) {
            windowThread = new Thread(this,
                                      "Bringing Up " + windowClass);
            windowThread.start();
        }
    }

    /**
     * The host calls this when the page is left. The thread ends at its next wait, and start()
     * builds a new one.
     */
    public void stop() {
        windowThread.interrupt();
        windowThread = null;
    }

    public synchronized void run() {
        GUIWindow_5 w = null;

        try {
            // If the class cannot be loaded, the button is disabled and the thread ends before any
            // window exists.
            Class.forName(windowClass);
        } catch (Exception e) {
            label.setText("Can't create window: Couldn't find class "
                          + windowClass);
            button.disable();
            return;
        }
        w= new GUIWindow_5(images);

	while (windowThread != null) {
            // wait() releases the monitor so action() can enter; the loop rechecks the flag, so a
            // wake-up without a click goes back to waiting.
            while (!pleaseCreate) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }

            pleaseCreate = false;
            // The first showing uses the plain title and later ones append the count; by default
            // the third click gives "GUIWindow_5: 3".
            if (frameNumber == 1) {
                w.setTitle(windowTitle);
            } else {
                w.setTitle(windowTitle + ": " + frameNumber);
            }
            frameNumber++;
            w.pack();
	    // The window only grows: with WINDOWWIDTH 400 and a packed width of 300 it becomes 400
	    // wide, but a packed width of 500 is kept.
	    if (((requestedWidth > 0) | (requestedHeight > 0))) {
		w.resize(Math.max(requestedWidth, w.size().width),
			 Math.max(requestedHeight, w.size().height));
	    }
            w.show();
            label.setText("");
        }
    }

    /**
     * Synchronized so that notify() pairs with wait() in run(); any button press queues one window
     * request.
     */
    public synchronized boolean action(Event e, Object arg) {
	if (e.target instanceof Button) {
	    label.setText("Please wait while the window comes up...");
	    pleaseCreate = true;
	    notify();
	}
	return true;
    }
}
