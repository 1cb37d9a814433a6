/**
 * Animates ten circles centred at (100,100) with starting radii 0 to 90. Each step changes every
 * radius by one and reverses its direction at 0 and at 100. Steps come every 100 ms until the
 * window closes.
 */
public class Pulsar 
  { Geometria g;
    public Pulsar() 
      { Cerchio[] c=new Cerchio[10];
        int[] dir=new int[c.length];
        g=new Geometria(200,200);
        for (int i=0;i<c.length;i++) 
          { g.add(c[i]=new Cerchio(100,100,i*10));
            dir[i]=1;
          }
        for(int k=0;g.isDisplayable();k++)
          { for(int i = 0; i<c.length; i++){
                dir[i]=c[i].getR()<=0?1:(c[i].getR()>=100?-1:dir[i]);
                c[i].setR(c[i].getR()+dir[i]);
            }
            g.aspetta(100);
          }
      }
    public static void main(String[] args) { new Pulsar(); }
  }
