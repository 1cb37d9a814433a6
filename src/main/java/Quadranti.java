/** Quadrato diviso in quattro parti di linee
 */
public class Quadranti
  { public static void main(String[] args) throws Exception
      { Geometria g=new Geometria();
        // Integer step: 10 lines give d=10, and 0 throws ArithmeticException.
        int d=100/g.leggiInt("dimmi il numero di rette:",10);
        g.add(new Segmento(50,50,50,250));
        g.add(new Segmento(50,250,250,250));
        g.add(new Segmento(250,250,250,50));
        g.add(new Segmento(250,50,50,50));
        // Each loop fills one quadrant of the 200x200 square whose corner is at (50,50).
        for(int i=50+d, j=150;i<=150;i+=d,j-=d)
          { g.add(new Segmento(50,i,j,50)); }
        for(int i=150-d, j=50;i<=250;i+=d,j+=d)
          { g.add(new Segmento(50,i,j,250)); }
        for(int i=150, j=250-d;i<=250;i+=d,j-=d)
          { g.add(new Segmento(250,i,j,250)); }
        for(int i=50, j=150-d;i<=150;i+=d,j+=d)
          { g.add(new Segmento(250,i,j,50)); }
      }
  }
