/*
 * Draws an analog clock and rebuilds it about every 200 ms while the window is displayable: each
 * pass clears everything, then adds the dial, the hands and the hour marks for the current time.
 */
import java.util.Date;

public class Orologio {

	public static void main(String[] args) throws Exception {
		Geometria g = new Geometria();
		while(g.isDisplayable()) {
			try{
				Thread.sleep(200);
			} catch (InterruptedException ie) {

			}
			g.clear();
			g.add(new Cerchio(200.0, 200.0, 2.0));
			g.add(new Cerchio(200.0, 200.0, 100.0));
			Date time = new Date();

			int h,m,s;
			h=time.getHours();
			m=time.getMinutes();
			s=time.getSeconds();
			double ah,am,as;
			ah=Math.PI;
			am=Math.PI;
			// Angle a maps to (200 + r·sin a, 200 + r·cos a), so π gives (200, 200−r). Each second
			// subtracts π/30, so at s=15 the 80-long hand ends at (280, 200). Hours 13–23 land
			// where 1–11 do.
			as=Math.PI-Math.PI/30*s;
			am=am-Math.PI/30*m;
			ah=ah-(Math.PI/6*h+Math.PI/360*m);

			g.add(new Segmento(200,200,200+50*Math.sin(ah),200+50*Math.cos(ah)));
			g.add(new Segmento(200,200,200+50*Math.sin(ah+0.1),200+50*Math.cos(ah+0.1)));
			g.add(new Segmento(200,200,200+50*Math.sin(ah-0.1),200+50*Math.cos(ah-0.1)));
			g.add(new Segmento(200+50*Math.sin(ah+0.1),200+50*Math.cos(ah+0.1),200+70*Math.sin(ah),200+70*Math.cos(ah)));
			g.add(new Segmento(200+50*Math.sin(ah-0.1),200+50*Math.cos(ah-0.1),200+70*Math.sin(ah),200+70*Math.cos(ah)));

			g.add(new Segmento(200,200,200+100*Math.sin(am),200+100*Math.cos(am)));
			g.add(new Segmento(200,200,200+70*Math.sin(am+0.05),200+70*Math.cos(am+0.05)));
			g.add(new Segmento(200,200,200+70*Math.sin(am-0.05),200+70*Math.cos(am-0.05)));
			g.add(new Segmento(200+70*Math.sin(am+0.05),200+70*Math.cos(am+0.05),200+100*Math.sin(am),200+100*Math.cos(am)));
			g.add(new Segmento(200+70*Math.sin(am-0.05),200+70*Math.cos(am-0.05),200+100*Math.sin(am),200+100*Math.cos(am)));

			g.add(new Segmento(200,200,200+80*Math.sin(as),200+80*Math.cos(as)));
			double a=Math.PI*5/6;
			// Mark t sits at hour t's angle, since 5π/6 = π − π/6, and its outer ring has radius
			// 2+t.
			for (int t=1;t<=12;t++){
				g.add(new Cerchio(200+100*Math.sin(a),200+100*Math.cos(a),2+t));
				g.add(new Cerchio(200+100*Math.sin(a),200+100*Math.cos(a),2));
				a=a-Math.PI/6;
			}

		}
	}

}
