public class Spirale {
	public static void main(String[] a){
		// regole di costruzione:
		// 1) si fissa la divisione 'spicchi' della circonferenza
		// 2) ad ogni passo l'angolo avanza di PI/spicchi e la distanza dal centro cresce
		int spicchi=24;
		int distacco=20;
		int centroX=200,centroY=200;
		int step=spicchi/6;
		Geometria g=new Geometria();
		double gradiIniziali=0;
		double radiVariazioneAngolo=Math.PI/spicchi;
		// poi incremento pian piano 
		for(int i=0;i<spicchi*distacco;i++,gradiIniziali+=radiVariazioneAngolo)
			g.add(new Segmento(centroX+i*(Math.sin(gradiIniziali))/step,centroY+i*(Math.cos(gradiIniziali))/step,centroX+i*(Math.sin(gradiIniziali+radiVariazioneAngolo))/step,centroY+i*(Math.cos(gradiIniziali+radiVariazioneAngolo))/step));
	}
            
}
