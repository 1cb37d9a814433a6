/** il tracciato da disegnare
 */

public class Tracciato {
	public static void main(String[] args) throws Exception {
		Geometria g=new Geometria();
		g.ridimensiona(500,500);
		int xo=75,yo=60;
		int x1=75,y1=60;
		int iterazioni=4;
		int variabilita=3;
		// calcolo numero di differenze possibili
		for(int i=0;i<iterazioni;i++) variabilita*=2;
		int[] forme=new int[variabilita];
		// 0 -> su
		// 1 -> dx
		// 2 -> giu
		// 3 -> sx
		for(int i=0;i<forme.length;i++){
			forme[i]=((((i%2 + (i/2)%2) %2) + i/4)%2+(i/8)%2);
			// Example: for i=5 the formula gives 0, and since 5/4 is odd the value becomes 2.
			if((forme[i]%2==0)&&(i/4%2==1)) forme[i]+=2;
		}
		// studio flussi: 4 tipi
		double flussi[]=new double[forme.length*4];
		for(int i=0;i<forme.length;i++)
			for(int j=0;j<4;j++) flussi[i+j*forme.length]=(forme[i]+j)%4;
		for(int i=0;i<flussi.length;i++){
			g.add(new Punto(xo,yo));
			// Each move shifts the end by 15 pixels and draws a segment back to the last corner,
			// which then moves to the new end.
			if(flussi[i]==0) { y1-=15; g.add(new Segmento(x1,y1,xo,yo)); yo=y1;}
			if(flussi[i]==1) { x1+=15; g.add(new Segmento(x1,y1,xo,yo)); xo=x1;}
			if(flussi[i]==2) { y1+=15; g.add(new Segmento(x1,y1,xo,yo)); yo=y1;}
			if(flussi[i]==3) { x1-=15; g.add(new Segmento(x1,y1,xo,yo)); xo=x1;}
		}
	}
}
