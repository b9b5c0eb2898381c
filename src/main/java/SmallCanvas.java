/*
 * A status panel with three text lines set by MyCanvas and a small image in its top right corner.
 * It is double-buffered like the drawing canvas; callers change status1_text to status3_text and
 * color2 or color3, then call repaint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

class SmallCanvas extends Canvas{
	Image[] image;
	String status1_text="Click on vertices of input polygon. Use right mouse button or any key to finish.";
	String status2_text=" ";
	String status3_text=" ";
	/**
	 * Counts repaints and picks which image shows next; the image array needs at least one entry
	 * for the modulo to work.
	 */
	int last_i;
	Color color2=Color.black,color3=Color.black;

	// double buffering variables are:
	Dimension offDimension;
	Image offImage;
	Graphics offGraphics;

	public SmallCanvas(Image image[]){
		this.image=image;
	}

	public void paint(Graphics g){update(g);}

	public void update(Graphics g){
		int fcwidth=55;
		Dimension d = size();

		if ((offGraphics == null) ||
		(d.width != offDimension.width) || (d.height != offDimension.height)){
			offDimension = d;
			offImage = createImage(d.width,d.height);
			offGraphics = offImage.getGraphics();
		}
		offGraphics.setColor(Color.white);
		offGraphics.fillRect(0,0,d.width-4,d.height-4);
		offGraphics.setColor(Color.black);
		offGraphics.drawRect(0,0,d.width-3,d.height-3);

		// This fill covers the white area and border drawn just before it, so the panel shows its
		// background colour.
		offGraphics.setColor(getBackground());
		offGraphics.fillRect(0,0,size().width-1,size().height-1);

		offGraphics.setColor(Color.black);
		// Baselines 25, 40 and 55 pixels down keep the three lines apart.
		offGraphics.drawString(status1_text,5,25);
		offGraphics.setColor(color2);
		offGraphics.drawString(status2_text,5,40);
		offGraphics.setColor(color3);
		offGraphics.drawString(status3_text,5,55);
		// Each repaint shows the next image, cycling through the whole array, scaled to 55 by 55
		// pixels.
		offGraphics.drawImage(image[last_i%image.length],size().width-fcwidth,2,fcwidth,fcwidth,this);
		last_i++;

		g.drawImage(offImage,0,0,this);
	}

	public Dimension minimumSize(){return new Dimension(65,65);}
	public Dimension preferredSize(){return minimumSize();}
}
