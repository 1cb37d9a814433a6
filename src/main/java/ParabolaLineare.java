public class ParabolaLineare {

	public static void main(String[] args) throws Exception {
		Geometria g = new Geometria();
		int r = g.leggiInt("dimmi il numero di rette:", 10);
		// Integer step: 10 lines give a step of 10, and 7 lines give 14; above 100 lines it stays 1,
		// and with no lines only the square is drawn.
		int range=r>0?Math.max(100/r,1):0;
		g.add(new Segmento(50.0,50.0,50.0,150.0));
		g.add(new Segmento(50.0,150.0,150.0,150.0));
		g.add(new Segmento(150.0,150.0,150.0,50.0));
		g.add(new Segmento(150.0,50.0,50.0,50.0));
		int i=50+range,j=150;
		while(range>0&&i<=150){
			// Each line joins the left side at height i to the top at x = j. Together the lines
			// trace a curved envelope.
			g.add(new Segmento(50.0,i,j,50.0));
			i=i+range;
			j=j-range;
		}
	}

}
