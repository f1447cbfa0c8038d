package ixterix.gui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**Klasse Content
 * Super-Klasse für alle Content-Fenster(z.B. StartContent)
 *En:Class Content
 *Super-Class for all Content-Windows (like StartContent)
 * @see ixterix.gui.MainWindow
 */

public abstract class Content extends OpaquePanel {

	static final long serialVersionUID = 1L;
	BufferedImage img = null;
	
	public Content(){
		// Every content page asks for the same 894x585 area.
		setPreferredSize(new Dimension(894,585));
	}
	
	//Lädt den Text für die Funktion
	public String ladeText(String path){
		String tmp = new String("");
		String text = new String("");
		
		try{
			InputStream inputstream = getClass().getResourceAsStream(path);
			BufferedReader bff = new BufferedReader(new InputStreamReader(inputstream));
			// Each line gets its newline back. If the resource is missing or reading fails, the
			// message is printed and the text read so far is returned, possibly empty.
			while(tmp != null){
				tmp = bff.readLine();
				if(tmp != null){
				tmp += "\n";
				text += tmp;
				}
			}
			bff.close();
			return text;
			
		}catch(Exception exp){System.err.println("Fehler beim Laden des Textes");}
	
		return text;
	}	
	
	//Malt das Background
	@Override
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		if(img != null)
			g.drawImage(img, 0, 0, null);
	}
}
