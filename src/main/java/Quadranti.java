/** Quadrato diviso in quattro parti di linee
 */
public class Quadranti
  { public static void main(String[] args) throws Exception
      { Geometria g=new Geometria();
        // Integer step: 10 lines give d=10; above 100 lines it stays 1, and with no lines only the
        // square is drawn.
        int r=g.leggiInt("dimmi il numero di rette:",10);
        int d=r>0?Math.max(100/r,1):0;
        g.add(new Segmento(50,50,50,250));
        g.add(new Segmento(50,250,250,250));
        g.add(new Segmento(250,250,250,50));
        g.add(new Segmento(250,50,50,50));
        // Each loop fills one quadrant of the 200x200 square whose corner is at (50,50).
        for(int i=50+d, j=150;d>0&&i<=150;i+=d,j-=d)
          { g.add(new Segmento(50,i,j,50)); }
        for(int i=150-d, j=50;d>0&&i<=250;i+=d,j+=d)
          { g.add(new Segmento(50,i,j,250)); }
        for(int i=150, j=250-d;d>0&&i<=250;i+=d,j-=d)
          { g.add(new Segmento(250,i,j,250)); }
        for(int i=50, j=150-d;d>0&&i<=150;i+=d,j+=d)
          { g.add(new Segmento(250,i,j,50)); }
      }
  }
