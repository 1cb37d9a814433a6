/*
 * Arco keeps an arc as a center Punto, a radius, start and end values and a color. Every
 * constructor that takes a radius chains down to the one that sets the fields directly, using
 * black when no color is given. The two-point constructors instead work out the center, radius and
 * angles from the endpoints. main adds sample arcs and fans of two-point arcs to a Geometria, with
 * a Punto at each derived center so it shows on screen.
 */
import java.awt.Color;

import static java.awt.Color.black;
import static java.lang.Math.*;

public class Arco {
    Punto c; // punto centrale
	double r; double s; double e; // raggio, partenza, arrivo
	Color col; // colore

	public Arco(double x, double y, double radius, double start, double fine) {
		this(x, y, radius, start, fine, black);
	}

	public Arco(double x, double y, double radius, double start, double fine, Color col) {
		this(new Punto(x, y), radius, start, fine, col); // richiamo costruttore Punto con coordinate in input
	}

	public Arco(Punto c, double radius, double s, double fine) {
		this(c, radius, s, fine, black);
	}

	public Arco(Punto c, double radius, double s, double e, Color col) {
		// The Punto is stored as given, not copied, so setX and setY on this arc move the caller's
		// point as well.
		this.c = c;
		r = radius;
		this.s = s;
		this.e = e;
		this.col = col;
	}

	public Arco(Punto m, Punto p2) {
        this(m, p2, black);
    }

    
    // dati punti iniziali e finali, costruisce l'arco tra i due
    public Arco(Punto p1, Punto p2, Color color) {
        Punto M = p1.puntoMedio(p2); // punto medio tra i punti in entrata
        double x1 = p1.getX();
        double y1 = p1.getY();
        double x2 = p2.getX();
        double y2 = p2.getY();
        double xm = M.getX();
        double ym = M.getY();

        double xc, yc;

        // This is zero exactly when x1-x2 equals y1-y2, that is, when the chord runs along the
        // direction (1, 1).
        double denominatore = x1 - x2 - y1 + y2; 
        // il centro sta sulla retta x + y = x1 + y2
        if (denominatore != 0) {
        // yc is where the line x + y = x1 + y2 meets the line through M perpendicular to p1 p2;
        // the numerator expands (x1-x2)(x1+y2-xm) + (y2-y1)ym.
        yc = (x1*x1 + x1*y2 - x1*x2 - x2*y2 + y2*ym - y1*ym - x1*xm + x2*xm) / (x1 - x2 - y1 + y2); 

        xc = x1 + y2 - yc;
        }
        else {
            // In the zero case the center is put at height y1. For example, p1 (100,100) and p2
            // (200,200) give center (200,100), and r is 100.
            yc = y1;
            xc = x1 + y2 - yc;
        }
        c = new Punto(xc, yc, color); // fatto ora devo trovare il raggio
        col = color;
        // r is the chord length divided by √2; the chord from (100,100) to (200,200) is 100√2
        // long, which gives 100.
        r = Math.sqrt(((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2))/2);


        double s1 = (yc-y1)/r;
        double c1 = (xc-x1)/r;
        // When the chord is exactly diagonal, the start is one of four fixed angles picked by the
        // signs of x1-x2 and y1-y2; the example (100,100) to (200,200) has both negative and gets
        // 180.
        if(abs(abs(x1-x2)-abs(-y1+y2))<1e-12) {
            
            if(x1-x2>0) {
                if(y1-y2>0)
                    this.s = 0;
                else
                    this.s = 90;
            }
            else {
                if(y1-y2>0)
                    this.s = 270;
                else
                    this.s = 180;
            }
        }
        else {
            // Otherwise the start is asin(s1) in degrees or 180 minus it. Comparing x1-x2 with
            // y1-y2 picks the choice, separately for mainly horizontal and mainly vertical chords.
            if(abs(x1-x2)>abs(y1-y2)) 
            this.s = (x1-x2<(y1-y2)) ? 180 - asin(s1)*180/PI : asin(s1)*180/PI;
            else
            this.s = (x1-x2<=(y1-y2)) ? asin(s1)*180/PI : 180 - asin(s1)*180/PI;


        }
        
        // The start is negated, so the example's 180 becomes -180.
        this.s = -s;  
        
        // e is set 90 below the negated start, so the example ends with -270.
        this.e = s-90;
    
    }

    
	public double getX() {
		return c.getX();
	}

	public double getY() {
		return c.getY();
	}

	public double getR() {
		return r;
	}

	public double getInizio() {
		return s;
	}

	public double getFine() {
		return e;
	}

	public Punto getC() {
		return c;
	}

	public Color getColor() {
		return col;
	}

	public void setX(double x) {
		c.setX(x);
	}

	public void setY(double y) {
		c.setY(y);
	}

	public void setR(double radius) {
		r = radius;
	}

	public void setInizio(double start) {
		s = start;
	}

	public void setFine(double end) {
		e = end;
	}

	public void setC(Punto centro) {
		c = centro;
	}

	public void setColor(Color c) {
		col = c;
	}

	@Override
	public String toString() {
		return "Arco[" + c + "," + r + ",<" + s + ">" + e + "]";
	}

    public static void main(String[] args) {

        
    
		Geometria g = new Geometria();
		
        Arco a;
		// Fixed arcs given as center, radius 10, start and end, in two rows of five.
		g.add(a = new Arco(20, 20, 10, 90, 135));
		g.add(a = new Arco(40, 20, 10, 45, 90));
		g.add(a = new Arco(60, 20, 10, 90, 180));
		g.add(a = new Arco(30, 30, 10, 0, 360));
		g.add(a = new Arco(50, 30, 10, 0, 180));
		g.add(a = new Arco(120, 20, 10, 45, 90));
		g.add(a = new Arco(140, 20, 10, 45, 90));
		g.add(a = new Arco(160, 20, 10, 90, 180));
		g.add(a = new Arco(130, 30, 10, 90 , 360));
		g.add(a = new Arco(150, 30, 10, 90, 180));

        for(double d=0; d<200; d+=10) {
            Arco a1;
			// The endpoint slides along y 200 from x 200 to x 10. Both directions are built, so
			// their centers, added as points, can be compared beside the chord segment.
			g.add(a = new Arco(new Punto(100,100), new Punto(200-d,200)));
			g.add(new Punto(a.getX(),a.getY()));
			g.add(a1 = new Arco(new Punto(200-d,200), new Punto(100,100)));
			g.add(new Punto(a1.getX(),a1.getY()));
			g.add(new Segmento(new Punto(200-d,200), new Punto(100,100)));
			
			
        }
        

        


        // altro esercizio

        for(double d=0; d<360; d+=5) {
            Arco h;
			// Each arc joins two points 5 degrees apart on the radius-200 circle around (200,200),
			// 72 in all.
			g.add(h = new Arco(new Punto(200+ cos(d*PI/180)*200, 200+ sin(d*PI/180)*200),new Punto(200+ cos((d+5)*PI/180)*200, 200+ sin((d+5)*PI/180)*200)));
           
			
			
        }

        for(double d=0; d<360; d+=5) {
            Arco q;
			// Arcs fan out from (200,400) to points on a radius-150 circle. Each end gets a small
			// circle whose radius d/30 grows from 0 up to just under 12.
			g.add(q = new Arco(new Punto(200, 400),new Punto(200+ cos(d*PI/180)*150, 400+ sin(d*PI/180)*150)));
            g.add(new Cerchio(200+ cos(d*PI/180)*150, 400+ sin(d*PI/180)*150, d/30 ));
			g.add(new Punto(q.getX(),q.getY()));
			Segmento m;
			g.add(m = new Segmento(new Punto(200, 400),new Punto(200+ cos(d*PI/180)*150, 400+ sin(d*PI/180)*150)));
			
			
        }
	}
}
