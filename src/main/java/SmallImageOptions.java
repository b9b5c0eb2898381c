/*
 * A canvas that paints one image centred in its area, placed by comparing the image's width and
 * height with the canvas size.
 */
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

class SmallImageOptions extends Canvas {
	protected Image image;

	SmallImageOptions (Image imageobject){image=imageobject;}

	public void paint(Graphics g){
		Dimension d=size();
		int maxx=d.width;
		int maxy=d.height;
		g.drawImage(image,(maxx/2)-(image.getWidth(this)/2),(maxy/2)-(image.getHeight(this)/2),this);
	}

	/**
	 * Lets the canvas shrink to 5 pixels high while preferring a 70 pixel square.
	 */
	public Dimension minimumSize(){return new Dimension(70,5);}
	public Dimension preferredSize(){return new Dimension(70,70);}
}
