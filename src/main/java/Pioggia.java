import java.awt.Color;
import java.util.Vector;

public class Pioggia {

	public static void main(String[] args) {
		Geometria g = new Geometria();
		Vector<Cerchio> v = new Vector<Cerchio>();
		Cerchio c;
		int tempo = 0;
		while (g.isDisplayable()) {
			g.waitFor(100);
			v.add(c=new Cerchio(new Punto(Math.random() * 400, Math.random() * 600, new Color(0)), 1.0));
			g.add(c);
			for (int i = 0; i < v.size(); i++) {
				c = v.elementAt(i);
				// Drops grow by 1 each tick. Past radius 20 they are removed from the drawing and
				// from v.
				if (c.getR() > 20) {
					g.remove(c);
					v.remove(i--);
				} else {
					c.setR(c.getR() + 1);
					int intensita = (int) c.getR();
					// Blue is always 255, and red and green are both 10 × radius. At radius 21
					// both are 210.
					c.setColor(new Color(255 + intensita * 256 * 10 + 65536 * 10 * intensita));
				}
			}
			g.repaint();
			tempo++;
		}
	}
}
