/*
 * Paints the about box: a light grey panel inset 15 pixels with two rounded blue borders, the
 * given image centred near the top, and centred lines of credit text stacked below it.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;

class SmallImageAbout extends Canvas {
	protected Image image;

	SmallImageAbout (Image imageobject){image=imageobject;}

	public void paint(Graphics g){
		Dimension d=size();
		int maxx=d.width;
		int maxy=d.height;
		g.setColor(Color.gray.brighter());
		// At the 320 by 320 preferred size the panel is 290 by 280, leaving 15 pixels at each side
		// and 25 below.
		g.fillRect(15,15,maxx-30,maxy-40);
		g.setColor(Color.blue);
		g.drawRoundRect(15,15,maxx-30,maxy-40,20,20);
		g.drawRoundRect(20,20,maxx-40,maxy-50,15,15);
		g.drawImage(image,(maxx/2)-(image.getWidth(this)/2),30,this);
		// Text is placed below the image. getHeight returns -1 while the image is still loading,
		// so the text can sit higher until a later repaint.
		int maxy2=image.getHeight(this)+35;
		g.setColor(Color.black);
		Font f0=new Font("Helvetica",Font.BOLD,15);
		Font f1=new Font("Helvetica",Font.PLAIN,14);
		Font f2=new Font("Helvetica",Font.ITALIC,12);
		Font f3=new Font("Helvetica",Font.BOLD,14);
		Font f4=new Font("Dialog",Font.PLAIN,10);
		WritemyText(f0," Mid-Point Smoothing Algorithm ",maxx/2,maxy2+30,g);
		WritemyText(f1," Pattern Recognition Project",maxx/2,maxy2+50,g);
		WritemyText(f2," by ",maxx/2,maxy2+80,g);
		WritemyText(f3," Doe, Jane ",maxx/2,maxy2+110,g);
		WritemyText(f3," Roe, Richard ",maxx/2,maxy2+123,g);
		WritemyText(f4," Version 1.0 ",maxx/2,maxy2+155,g);
		WritemyText(f4," Last Revision: 04/97 ",maxx/2,maxy2+165,g);
	}

	/**
	 * Centres s horizontally on cx, with y as the baseline.
	 */
	private void WritemyText(Font font, String s, int cx, int y, Graphics g){
		FontMetrics fm=g.getFontMetrics(font);
		g.setFont(font);
		g.drawString(s,cx-(fm.stringWidth(s))/2,y);
	}

	public Dimension minimumSize(){return new Dimension(320,320);}
	public Dimension preferredSize(){return new Dimension(320,320);}
}
