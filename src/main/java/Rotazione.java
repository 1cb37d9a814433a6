/*
 * Moves a point around (200,300) on a circle of radius 100 and links it by segments to its
 * projections on the horizontal and vertical axes. Each step leaves a copy of both projections and
 * drifts all earlier copies by one pixel. The copies of the horizontal projection trace a cosine
 * running downward, and those of the vertical one trace a sine running right.
 */
import java.util.Vector;

public class Rotazione
  { public static void main(String[] args)
      { Geometria g=new Geometria();
        // The two vectors always grow together, so one index walks both in the drift loop.
        Vector v1 = new Vector(), v2 = new Vector();
        Punto orbita=new Punto();
        Punto p=new Punto(200, 300), p2 = new Punto(200, 300);
        Segmento s=new Segmento(0,0,0,0), s2 = new Segmento(0, 0, 0, 0);
        g.add(new Segmento(0, 300, 2000, 300));
        g.add(new Segmento(200, 0, 200, 2000));
        g.add(orbita);
        g.add(s);
        g.add(s2);
        int i;
        for (i=0;g.isDisplayable();i++)
          { try { Thread.sleep(100); } catch (InterruptedException e) {}
            final double raggio = 100;
            orbita.setX(200+    (raggio*Math.cos(i/10.0)));
            // p keeps y=300 and p2 keeps x=200, so each follows only one coordinate of the orbit.
            p.setX(orbita.getX());
            orbita.setY(300+    (raggio*Math.sin(i/10.0)));
            p2.setY(orbita.getY());
            s.setP1(orbita); s.setP2(p);
            s2.setP1(orbita); s2.setP2(p2);
            // These circles are never removed, so the orbit path builds up on screen.
            g.add(new Cerchio(orbita.getX(), orbita.getY(), 5));
            Punto pt = new Punto(p.getX(), p.getY()); v1.add(pt); g.add(pt);
            Punto pt2 = new Punto(p2.getX(), p2.getY()); v2.add(pt2); g.add(pt2);
            for(int j = 0; j < v1.size(); j++) 
            {
                ((Punto)v1.elementAt(j)).muoviDi(0, 1);
                ((Punto)v2.elementAt(j)).muoviDi(1, 0);
            }
            g.repaint();
            System.out.println("i="+i+" p1="+orbita);
          }
      }
  }
