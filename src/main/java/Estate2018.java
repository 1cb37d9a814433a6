/*
 * Estate2018 is a Geometria that draws onto itself. Both constructors first call setDimension with
 * 2l square and trasla with -l, -l. The one-argument constructor draws string-art curves from
 * three start angles plus three red line fans. The two-argument one draws groups of rhombi listed
 * in p through quad. main builds one of each in turn.
 */
import java.awt.Color;

import static java.lang.Math.*;

public class Estate2018 extends Geometria {

	public Estate2018(int l) { // l = metà del lato della finestra
		setDimension(2 * l, 2 * l);
		trasla(-l, -l);
		int offset;
		final int fr = 20;
		for (offset = -60; offset <= 180; offset += 120) { //offset = shift degli angoli di 120 gradi

			// j moves 4 degrees for every 2 of i, so each of the 91 segments joins a point on the
			// radius-l circle to one twice as far past offset; offset takes -60, 60 and 180.
			for (int i = offset, j = offset; i <= (offset + 180); i += 2, j += 4) {
                add(new Segmento(l*sin(i*PI/180), l*cos(i*PI/180), l*sin(j*PI/180), l*cos(j*PI/180)));                    
			}
		}
			

				

		// Each step joins the point i/20 of the way out along one ray to the point j/20 out along
		// another, with j = 20 - i; at i 5 that is 0.25 l along 60° to 0.75 l along 180°. The
		// three rays are 60°, 180° and 300°.
		for (int i=0, j=fr; i<=fr; i++, j--) {
			add(new Segmento(i/(double)fr*l*sin(60*PI/180), i/(double)fr*l*cos(60*PI/180), j/(double)fr*l*sin(180*PI/180), j/(double)fr*l*cos(180*PI/180), Color.RED));
			add(new Segmento(i/(double)fr*l*sin(300*PI/180), i/(double)fr*l*cos(300*PI/180), j/(double)fr*l*sin(180*PI/180), j/(double)fr*l*cos(180*PI/180), Color.RED));
			add(new Segmento(i/(double)fr*l*sin(60*PI/180), i/(double)fr*l*cos(60*PI/180), j/(double)fr*l*sin(300*PI/180),  j/(double)fr*l*cos(300*PI/180), Color.RED));
        
		}
		
	}
	/**
	 * i takes 10, 40 and 50, so three nested rhombi are drawn. Orientation 0 centers them at (x0,
	 * y0-50) and 1 and 2 at (x0∓50, y0+25); any other c adds nothing. Since each i is even, i/2
	 * stays exact.
	 */
	public void quad(int x0, int y0, int c) { // x0, y0: posizione; c: orientamento dei rombi (0, 1, 2)
        for(int i=10; i<=50; i+=10) {
            if(i!=20 && i!=30) { // salta 20 e 30
                Punto[] p = new Punto[4];
                if(c==0) {
                    p[0] = new Punto(x0+2*i, y0-50);
                    p[1] = new Punto(x0, y0-50+i);
                    p[2] = new Punto(x0-2*i, y0-50);
                    p[3] = new Punto(x0, y0-50-i);
                    add(new Poligono(p));
                }
                else if(c==1) {
                    p[0] = new Punto(x0-50+i, y0+25-i/2);
                    p[1] = new Punto(x0-50-i, y0+25-3*i/2);
                    p[2] = new Punto(x0-50-i, y0+25+i/2);
                    p[3] = new Punto(x0-50+i, y0+25+3*i/2);
                    add(new Poligono(p));
                } else if(c==2) {
                    p[0] = new Punto(x0+50+i, y0+25+i/2);
                    p[1] = new Punto(x0+50-i, y0+25+3*i/2);
                    p[2] = new Punto(x0+50-i, y0+25-i/2);
                    p[3] = new Punto(x0+50+i, y0+25-3*i/2);
                    add(new Poligono(p));
                }
            }
        }
    }
	
	/**
	 * Each row holds x0, y0, then the orientation codes passed one by one to quad.
	 */
	int[][] p = {
        {-200, -100, 0, 1, 2},
        {-100, -150, 0, 2},
        {0, -200, 0},
        {100, -150, 0, 1},
        {200, -100, 0, 1, 2},
        {-200, 0, 1, 2},
        {0, 0, 0, 1, 2},
        {200, 0, 1, 2},
        {-200, 100, 1},
        {-100, 150, 0, 1},
        {0, 200, 0, 1, 2},
        {100, 150, 0, 2},
        {200, 100, 2}
    };
	
	public Estate2018(int l, boolean args) { // costruttore di Estate2018, si chiama nel main
		setDimension(2 * l, 2 * l);
		trasla(-l, -l);
		for (int i = 0; i < p.length; i++) {
            for (int k = 2; k < p[i].length; k++) {
                quad(p[i][0], p[i][1], p[i][k]);
            }
        }
			
	}
	public static void main(String[] args) {
		Geometria g;
		g = new Estate2018(300); 
		g = new Estate2018(300, true);
	}
}
