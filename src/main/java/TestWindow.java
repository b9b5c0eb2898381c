/*
 * A frame sized to 300 by 300 pixels, with a field for an image.
 */
import java.awt.Frame;
import java.awt.Image;

class TestWindow extends Frame{
	Image imageobject;

	public TestWindow (){
		resize(300,300);
	}
}
