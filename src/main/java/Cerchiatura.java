/*
 * Asks for a side count, a polygon count and a radius, then draws that many regular polygons
 * centered at (350, 350), each turned further, and repeats while the last answer is si.
 */
import static java.lang.Math.*;

public class Cerchiatura {
    public static void main(String[] args) throws Exception {
        double x = 350, y = 350, r = 0, delta = 20;
        Geometria g = new Geometria(700,700);

        
        do {
        int l = g.leggiInt("quanti lati?", 3);
        int lt = g.leggiInt("quanti poligoni?",50);
        double Rn = g.leggiDouble("lunghezza raggio?",300);
        double a = 2*PI/l;
        for(int i=0; i<lt; i++) {
            // Polygon i is turned by i·2π/lt, so 50 polygons spread evenly over one full turn.
            double b = i*PI*2/lt;


            for(int j=0; j<l; j++) {
                g.add(new Segmento(x+Rn*sin(b+j*a), y+Rn*cos(b+j*a), x+Rn*sin(b+(j+1)*a), y+Rn*cos(b+(j+1)*a)));
            }
        }
        
        } while("si".equals(g.leggi("Altra figura?", "si")));
    }
    
}
