/** Disegna un sole con una serie di anelli concentrici
  * e dei raggi che partono dal centro
  */

public class Sole {
	public static void main(String[] a){
		Geometria m=new Geometria();
		m.setSize(400,400);	
		// dieci cerchi concentrici di raggio 100/n
		Punto p=new Punto(100,150);
		// Integer division gives radii 100, 50, 33, 25, 20, 16, 14, 12, 11, 10.
		for(int n=1;n<=10;n++)
			m.add(new Cerchio 	(100,100,(100)/n));
		for(int i=0;i<360;i+=10){
			// 36 rays, each ending on the radius 100 circle.
			p.setX(100+Math.cos(Math.PI*i/180)*100);
			p.setY(100+Math.sin(Math.PI*i/180)*100);
			System.out.println(i+" "+p.getX()+" "+p.getY());
			m.add(new Segmento 	(100,100,p.getX(),p.getY()));
			m.add(new Punto(p.getX(),p.getY()));
		}
	}
}
