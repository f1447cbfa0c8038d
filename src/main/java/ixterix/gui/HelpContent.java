/*
 * Shows a help page that cycles through the text articles help1.txt to help3.txt with left and
 * right arrow buttons, wrapping at both ends. The background and a toolbar strip are loaded as
 * images. The article text goes into a read-only, transparent text area in the right column.
 */
package ixterix.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class HelpContent extends Content {
	
	static final long serialVersionUID = 1L;
	/**
	 * Number of help articles; it must match the help<n>.txt resources, since nummer wraps at this
	 * value.
	 */
	static final int anzArt = 3;
	
	BufferedImage toolbar = null;
	
	File f = new File("/ixterix/help/");
	String text;
	/**
	 * Current article number, counted from 1 and kept within 1 to anzArt.
	 */
	int nummer;
	
	JButton jb_rechts = null;
	JButton jb_links = null;
	OpaquePanel top = null;
	OpaquePanel left = null;
	OpaquePanel right = null;
	OpaqueScrollPane jsp_content = null;
	JTextArea jta_content = null;
	JLabel headline = null;
	
	public HelpContent(){
		nummer = 1;
		initialize();
		// Must follow initialize, which creates jta_content via getRight; this replaces the
		// placeholder text.
		jta_content.setText(ladeText("/ixterix/help/help"+nummer+".txt"));
	}
	
	public void initialize(){
		img = ladeBild("/ixterix/gui/graphik/background_Hilfe.png"); //Background
		toolbar = ladeBild("/ixterix/gui/graphik/help_bar.png"); //Toolbar
		
		setLayout(new BorderLayout());
		setPreferredSize(new Dimension(894,585));
		
		add(getTop(), BorderLayout.NORTH);
		add(getLeft(), BorderLayout.WEST);
		add(getRight(), BorderLayout.EAST);
	}
	
	public OpaquePanel getTop(){
		top = new OpaquePanel(){
			
			static final long serialVersionUID = 1L;
			
			@Override
			public void paintComponent(Graphics g){
				super.paintComponent(g);
				// Toolbar strip drawn 25 pixels from the left, underneath the arrow buttons, which
				// are painted after it.
				g.drawImage(toolbar, 25, 0, null);
			}
		};
		top.setPreferredSize(new Dimension(900,65));
		top.add(getJb_links());
		top.add(getJb_rechts());
		return top;
	}
	
	/**
	 * läd den nächsten Artikel
	 * erwartet: nummer
	 * employ: nummer
	 */
	public void nextArticle(){
		// Steps forward, wrapping from the last article back to 1; for example, nummer 3 becomes 1
		// and 2 becomes 3.
		if(nummer < anzArt)
			nummer++;
		else
			nummer = 1;
		// A missing resource makes ladeText catch the failure and return an empty or partial
		// string instead of throwing.
		jta_content.setText(ladeText("/ixterix/help/help"+nummer+".txt"));
	}
	
	/**
	 * läd den vorherigen Artikel
	 * erwartet: nummer
	 * employ: nummer
	 */
	public void previousArticle(){
		// Steps back, wrapping from 1 to anzArt, so 1 becomes 3.
		if(nummer > 1)
			nummer--;
		else
			nummer = anzArt;
		jta_content.setText(ladeText("/ixterix/help/help"+nummer+".txt"));
	}
	
	public JButton getJb_rechts(){
		jb_rechts = new JButton(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/rechts.png")));
		
		jb_rechts.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				nextArticle();
			}
		});
		return jb_rechts;
	}
	
	public JButton getJb_links(){
		jb_links = new JButton(new ImageIcon(getClass().getResource("/ixterix/gui/graphik/links.png")));
		
		jb_links.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				previousArticle();
			}
		});
		return jb_links;
	}
	
	public OpaquePanel getLeft(){
		left = new OpaquePanel();
		left.setPreferredSize(new Dimension(100,400));
		return left;
	}
	
	public OpaquePanel getRight(){
		right = new OpaquePanel();
		right.setPreferredSize(new Dimension(600,600));
		right.add(getHeadline());
		// Adds the text area itself rather than getJsp_content, so the area keeps its fixed 500 by
		// 400 preferred size in this column.
		right.add(getJta_content());
		return right;
	}
	
	private BufferedImage ladeBild(String path){
		try{
			return ImageIO.read(this.getClass().getResource(path));
		}catch(Exception e){
			System.err.println("Graphik nicht gefunden!!!");
			// Callers get null on failure; Content.paintComponent skips a null background.
			return null;
		}
	}
	
	public OpaqueScrollPane getJsp_content(){
		jsp_content = new OpaqueScrollPane(getJta_content());
		jsp_content.setOpaque(false);
		return jsp_content;
	}
	
	public JTextArea getJta_content(){
		jta_content = new JTextArea();
		jta_content.setFont(new Font("Comic Sans MS",Font.PLAIN,12));
		jta_content.setOpaque(false);
		jta_content.setEditable(false);
		jta_content.setPreferredSize(new Dimension(500,400));
		jta_content.setText("bla, bla, bla");
		return jta_content;
	}
	
	public JLabel getHeadline(){
		headline = new JLabel("Wustest du schon...?");
		headline.setFont(new Font("Bradley Hand ITC",Font.BOLD,40));
		return headline;
	}
	
}
