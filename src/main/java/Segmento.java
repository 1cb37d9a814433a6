import java.awt.Color;

/** Subset di piano delimitato da una spezzata di due lati: da p1 a p2
 */
public class Segmento
  { Punto pIniz, pFin; Color col;
    public Segmento(Punto p1, Punto p2) { this(p1,p2,Color.black); }
    /**
     * Stores the given points themselves; moving them moves the segment.
     */
    public Segmento(Punto pI, Punto pF, Color c) { this.col=c; this.pIniz=pI; this.pFin=pF; }
    public Segmento(double x1, double y1, double x2, double y2) 
      { this(x1,y1,x2,y2,Color.black); }
    /**
     * Both endpoints get colour c as well.
     */
    public Segmento(double x1, double y1, double x2, double y2, Color c) 
     { this(new Punto(x1,y1,c),new Punto(x2,y2,c),c); }
      
    public double lunghezza()
      { return pIniz.distaDa(pFin);
      }
      
    public void setP1(Punto p1) { pIniz=p1; }

    public void setP2(Punto p2) { pFin=p2; }
    
    public void setColor(Color c) { col=c; }

    public Punto getP1()
      { return pIniz;
      }

    public Punto getP2()
      { return pFin;
      }
    public Color getColor()
      { return col;
      }

    /** trova il punto medio del segmento
     * @return Punto medio del segmento
     */ 
    public Punto puntoMedio()
      { return this.getP1().puntoMedio(this.getP2());
      }
      
    /** controlla se il punto p appartiene a questo segmento
     * @param p il punto
     * @return  true se p sul segmento oppure se p coincide con p0 o p1 
     */
    public boolean contiene(Punto p)
      { if (getP1().equals(p) || getP2().equals(p)) return true;
        // dx/dy from each end, compared cross-multiplied so that dy = 0 needs no division
        double conv1 = (p.getX() - getP1().getX())*(p.getY() - getP2().getY());
        double conv2 = (p.getX() - getP2().getX())*(p.getY() - getP1().getY());
        return Math.abs(conv1 - conv2) < 0.0000000001 && 
              (getP1().getX() - p.getX()) * (getP2().getX() - p.getX()) <= 0  &&
              (getP1().getY() - p.getY()) * (getP2().getY() - p.getY()) <= 0;
      }

      
    /** trova e restituisce il punto di intersezione dei segmenti arg_segm e this
     * solamente se contenuto sia da this sia da arg_segm
     * @param arg_segm segmento con cui si effettua il controllo dell'intersezione
     * @return Punto di intersezione oppure null
     */
    public Punto intersect(Segmento arg_segm)
      { double y1 = getP1().getY(),  y2 = getP2().getY(), 
               x1 = getP1().getX(),  x2 = getP2().getX(),
               y3 = arg_segm.getP1().getY(), y4 = arg_segm.getP2().getY(),
               x3 = arg_segm.getP1().getX(), x4 = arg_segm.getP2().getX();
        // Closed-form crossing of the two infinite lines; it is returned only if contiene accepts
        // it for both segments.
        Punto ptX = new Punto(
                (((x2 - x1) * y3 - y1 * x2 + y2 * x1) * x4 + ((x1 - x2) * y4 + y1 * x2 - y2 * x1) * x3) / ((y2 - y1) * x4 + (y1 - y2) * x3 + (x1 - x2) * y4 + (x2 - x1) * y3),
                ((y2 - y1) * y3 * x4 + (y1 - y2) * y4 * x3 + (y2 * x1 - y1 * x2) * y4 + (y1 * x2 - y2 * x1) * y3) / ((y2 - y1) * x4 + (y1 - y2) * x3 + (x1 - x2) * y4 + (x2 - x1) * y3), col );
        if (!this.contiene(ptX) || !arg_segm.contiene(ptX)) 
        return null;
        else 
        return ptX;
      }
      
      public Punto interseca(Segmento arg)
      { double y1 = getP1().getY(),  y2 = getP2().getY(), 
               x1 = getP1().getX(),  x2 = getP2().getX(),
               y3 = arg.getP1().getY(), y4 = arg.getP2().getY(),
               x3 = arg.getP1().getX(), x4 = arg.getP2().getX();
      
        // Cross product of the two direction vectors. Zero means parallel or collinear, and even
        // overlapping collinear segments return null.
        double denominatore = ((y4 - y3) * (x2 - x1) - (x4 - x3) * (y2 - y1));
        if (denominatore == 0)  return null;
        else
        { double aS1 = ((x4 - x3) * (y1 - y3) - (y4 - y3) * (x1 - x3))/denominatore;
          double aS2 = ((x2 - x1) * (y1 - y3) - (y2 - y1) * (x1 - x3))/denominatore;
          Punto pX = new Punto(x1 + aS1*(x2 - x1), y1 + aS1*(y2 - y1), col);
          if (aS1 >= 0 && aS1 <= 1 && aS2 >= 0 && aS2 <= 1) return pX;
          else return null;
        }
      }
      
    public String toString()
      { return "["+pIniz+","+pFin+"]";
      }
      
    public static void main(String[] args)
      { Geometria g=new Geometria();
        Segmento s1=new Segmento(10,20,20,10);
        g.add(s1);
        Punto p1=new Punto(50,40);
        Punto p2=new Punto(90,140);
        g.add(p1); g.add(p2); 
        Segmento sp1p2=new Segmento(p1,p2);g.add(sp1p2);
        g.add(s1.interseca(sp1p2));
        g.add(new Segmento(s1.puntoMedio(),sp1p2.puntoMedio()));
      }
  }
