/**
 * One polygon vertex in canvas pixel coordinates.
 */
class Vertex {
	int x,y;

	public Vertex(int x, int y){
		this.x=x;
		this.y=y;
	}
}
