/*
 * Draws a 12-spike star centered at (200, 300): for each 30-degree step, two segments join points
 * on a radius-50 circle, 15 degrees either side, to a tip on a radius-100 circle. Four Arco
 * objects then run from near the star toward a radius-350 circle.
 */
import static java.lang.Math.*;

public class Cometa {
    public static void main(String[] args) {
       
        Geometria g = new Geometria();
		g.ridimensiona(600, 600);
		double d = 15;
        Segmento s; Segmento r;
		for( double i=d; i<360+d; i+=2*d) { 
            g.add(s = new Segmento(new Punto(200+cos((i+d)*PI/180)*50, 300+sin((i+d)*PI/180)*50), new Punto(200+cos(i*PI/180)*100, 300+sin(i*PI/180)*100)));
			g.add(r = new Segmento(new Punto(200+cos((i-d)*PI/180)*50, 300+sin((i-d)*PI/180)*50), new Punto(200+cos(i*PI/180)*100, 300+sin(i*PI/180)*100)));
			
        } 
		for(int i=0; i<20; i+=5) {
			g.add(new Arco(new Punto(200+ cos(1*PI/180)*50, 300+ sin(1*PI/180)*50),new Punto(200+ cos((-2*d-i)*PI/180)*350, 300+ sin((-2*d-i)*PI/180)*350)));
			
		}
	}
}
