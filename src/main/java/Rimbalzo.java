/** Disegna un punto in movimento oscillatorio
 */
public class Rimbalzo
  { public static void main(String[] args)
      { Geometria g=new Geometria();
        Punto p0=new Punto();
        g.add(p0);
        int i,d=1;
        for (i=0;g.isDisplayable();i+=d)
          { try { Thread.sleep(100); } catch (InterruptedException e) {}
            p0.setX(200+i*10);
            p0.setY(300+i*i*i/10);
            // i³/10 uses integer division, and d flips once |i³/10| passes 300. That first happens
            // at i=15 (337), so i swings between −15 and 15 and x between 50 and 350.
            if (i*i*i/10 < -300 || i*i*i/10 >300)
                d=-d;
            g.repaint();
            System.out.println("i="+i+" p1="+p0);
          }
      }
  }
