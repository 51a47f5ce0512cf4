/*
 * Builds a fixed-size Swing window that collects a source directory, an output location and a
 * format, then runs DiskImage.process on a worker thread; the other buttons open web pages in the
 * default browser. Each getter creates its component while the field is null and returns that same
 * instance afterwards, and initComponents places them at absolute pixel bounds. A Start press
 * disables Start and shows the wait label, the worker runs the walk, and hideWait queues both
 * changes back onto the event thread. The format combo's index drives both the format sent to
 * process and how the output chooser behaves.
 */
package com.zenravio.diskimager;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URISyntaxException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.filechooser.FileFilter;

public class ZenravioDiskImageMakerFrame extends javax.swing.JFrame {
	private static final long serialVersionUID = 1L;
	private JButton btnTopBanner;
	private JButton btnFacebook;
	private JButton btnTechnimi;
	private JButton btnTwitter;
	private JPanel panelLinks;
	private JLabel lblPath;
	private JTextField txtPath;
	private JButton btnPath;
	private JButton btnOutputFile;
	private JTextField txtOutputFile;
	private JButton btnStart;
	private JButton btnHelp;
	private JButton btnMoreDownloads;
	private JLabel lblOutputFile;
	private JLabel lblFormat;
	private JLabel lblWait;
	private JComboBox jComboBoxFormat;
	/**
	 * As a non-null constant this is always the class name installLnF passes to UIManager.
	 */
	private static final String PREFERRED_LOOK_AND_FEEL = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";	
	
	
	
	public ZenravioDiskImageMakerFrame() {
		super();
		initComponents();
		
	}
	
	/**
	 * The getters build components on demand, so these calls are what create every visible
	 * component, each added once.
	 */
	private void initComponents() {
		this.setTitle("Zenravio Disk Image Maker 1.0");
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/ZenravioDiskImageMakerIcon.png")));
		this.setResizable(false);
		// With no layout manager a component shows only where its own setBounds puts it, so moving
		// or resizing one means editing the bounds in its getter.
		getContentPane().setLayout(null);
		getContentPane().add(getBtnTopBanner());
		getContentPane().add(getPanelLinks());
		getContentPane().add(getLblPath());
		getContentPane().add(getTxtPath());
		getContentPane().add(getBtnPath());
		getContentPane().add(getLblOutputFile());
		getContentPane().add(getTxtOutputFile());
		getContentPane().add(getBtnOutputFile());
		getContentPane().add(getLblFormat());
		getContentPane().add(getBtnHelp());
		getContentPane().add(getBtnStart());
		getContentPane().add(getLblWait());
		getContentPane().add(getJComboBoxFormat());
		
		// 500 by 400 meets the link panel's bottom edge, which starts at y 324 with height 76;
		// main later resizes so the content area, not the whole frame, keeps this size.
		this.setSize(500, 400);

	}
	
	/**
	 * Like every getter here, repeated calls from initComponents and the handlers return the one
	 * instance built on the first call.
	 */
	private JComboBox getJComboBoxFormat() {
		if(jComboBoxFormat == null) {
			jComboBoxFormat = new JComboBox();
			// Index 0 means an empty-file copy and index 1 a text listing; the Start and
			// output-chooser handlers both switch on these positions, so reordering the entries
			// means changing both switches.
			jComboBoxFormat.setModel(new DefaultComboBoxModel(new String[] { "Empty Files and Directory" ,"Text" }));
			jComboBoxFormat.setBounds(90, 151, 399, 20);
		}
		return jComboBoxFormat;
	}
	
	private JLabel getLblWait() {
		if(lblWait == null) {
			lblWait = new JLabel();
			lblWait.setHorizontalAlignment(SwingConstants.CENTER);
			lblWait.setIcon(new ImageIcon(getClass().getResource("/wait2.gif")));
			// Starts hidden; showWait and hideWait change it around a run.
			lblWait.setVisible(false);
			lblWait.setFocusable(false);
			lblWait.setIconTextGap(0);
			lblWait.setBounds(144, 242, 214, 66);
		}
		return lblWait;
	}
	
	private JLabel getLblFormat() {
		if(lblFormat == null) {
			lblFormat = new JLabel();
			lblFormat.setText("Format:");
			lblFormat.setBounds(12, 153, 67, 24);
		}
		return lblFormat;
	}
	
	private JLabel getLblOutputFile() {
		if(lblOutputFile == null) {
			lblOutputFile = new JLabel();
			lblOutputFile.setText("Output File:");
			lblOutputFile.setBounds(13, 187, 71, 24);
		}
		return lblOutputFile;
	}
	
	/**
	 * initComponents never adds this directly; getPanelLinks places it as the fourth link button.
	 */
	private JButton getBtnMoreDownloads() {
		if(btnMoreDownloads == null) {
			btnMoreDownloads = new JButton();
			btnMoreDownloads.setIcon(new ImageIcon(getClass().getResource("/more_downloads_small.png")));
			btnMoreDownloads.setToolTipText("More downloands from Zenravio.");
			btnMoreDownloads.setBorderPainted(false);
			btnMoreDownloads.setOpaque(false);
			btnMoreDownloads.setBorder(null);
			btnMoreDownloads.setContentAreaFilled(false);
			btnMoreDownloads.setRolloverIcon(new ImageIcon(getClass().getResource("/more_downloads_small_glow.png")));
			btnMoreDownloads.setIconTextGap(0);
			btnMoreDownloads.setCursor(new Cursor(Cursor.HAND_CURSOR));
			btnMoreDownloads.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					btnMoreDownloadsActionActionPerformed(evt);
				}
			});
		}
		return btnMoreDownloads;
	}
	
	private JButton getBtnHelp() {
		if(btnHelp == null) {
			btnHelp = new JButton();
			btnHelp.setFont(new java.awt.Font("Tahoma",java.awt.Font.PLAIN,18));
			btnHelp.setForeground(Color.red);
			btnHelp.setText("Help");
			btnHelp.setBounds(372, 255, 120, 36);
			btnHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
			btnHelp.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					btnHelpActionActionPerformed(evt);
				}
			});
		}
		return btnHelp;
	}
	
	/**
	 * The button stays disabled from the press until the worker's hideWait queues it back on.
	 */
	private JButton getBtnStart() {
		if(btnStart == null) {
			btnStart = new JButton();
			btnStart.setFont(new java.awt.Font("Tahoma",java.awt.Font.PLAIN,18));
			btnStart.setForeground(Color.black);
			btnStart.setText("Start");
			btnStart.setBounds(9, 255, 120, 36);
			btnStart.setCursor(new Cursor(Cursor.HAND_CURSOR));
			btnStart.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					btnStartActionActionPerformed(evt);
				}
			});
		}
		return btnStart;
	}
	
	private JTextField getTxtOutputFile() {
		if(txtOutputFile == null) {
			txtOutputFile = new JTextField();
			txtOutputFile.setBounds(87, 186, 320, 20);
		}
		return txtOutputFile;
	}
	
	private JTextField getTxtPath() {
		if(txtPath == null) {
			txtPath = new JTextField();
			txtPath.setBounds(88, 116, 320, 20);
		}
		return txtPath;
	}
	
	private JButton getBtnOutputFile() {
		if(btnOutputFile == null) {
			btnOutputFile = new JButton();
			btnOutputFile.setText("Select");
			btnOutputFile.setBounds(420, 183, 72, 24);
			btnOutputFile.setCursor(new Cursor(Cursor.HAND_CURSOR));
			btnOutputFile.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					btnOutputFileActionActionPerformed(evt);
				}
			});
		}
		return btnOutputFile;
	}
	
	private JButton getBtnPath() {
		if(btnPath == null) {
			btnPath = new JButton();
			btnPath.setText("Select");
			btnPath.setBounds(418, 113, 72, 24);
			btnPath.setCursor(new Cursor(Cursor.HAND_CURSOR));
			btnPath.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					btnPathActionActionPerformed(evt);
				}
			});
		}
		return btnPath;
	}
	
	private JLabel getLblPath() {
		if(lblPath == null) {
			lblPath = new JLabel();
			lblPath.setText("Path:");
			lblPath.setBounds(14, 115, 66, 24);
		}
		return lblPath;
	}
	
	/**
	 * Spans the full 500 pixel width along the bottom, from y 324 down to 400.
	 */
	private JPanel getPanelLinks() {
		if(panelLinks == null) {
			panelLinks = new JPanel();
			panelLinks.setBackground(new Color(255,254,215));
			panelLinks.setBounds(0, 324, 500, 76);
			// A GridLayout with a non-zero row count derives its columns from the component count,
			// so the four buttons added below share one row of four cells, each 125 pixels wide.
			panelLinks.setLayout(new GridLayout(1, 3));
			panelLinks.add(getBtnFacebook());
			panelLinks.add(getBtnTechnimi());
			panelLinks.add(getBtnTwitter());
			panelLinks.add(getBtnMoreDownloads());
		}
		return panelLinks;
	}
	
	private JButton getBtnTwitter() {
		if(btnTwitter == null) {
			btnTwitter = new JButton();
			btnTwitter.setIcon(new ImageIcon(getClass().getResource("/follow_us_on_twitter_small.png")));
			btnTwitter.setToolTipText("Follow us on Twitter for latest tools and news from Zenravio");
			btnTwitter.setBorderPainted(false);
			btnTwitter.setOpaque(false);
			btnTwitter.setBorder(null);
			btnTwitter.setContentAreaFilled(false);
			btnTwitter.setRolloverIcon(new ImageIcon(getClass().getResource("/follow_us_on_twitter_small_glow.png")));
			btnTwitter.setIconTextGap(0);
			btnTwitter.setCursor(new Cursor(Cursor.HAND_CURSOR));
			btnTwitter.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					btnTwitterActionActionPerformed(evt);
				}
			});
		}
		return btnTwitter;
	}
	
	private JButton getBtnTechnimi() {
		if(btnTechnimi == null) {
			btnTechnimi = new JButton();
			btnTechnimi.setIcon(new ImageIcon(getClass().getResource("/discuss_on_technimi_small.png")));
			btnTechnimi.setToolTipText("Discuss on Technimi, the first Technical Networking site. See what others have to say about the tools of Zenravio.");
			btnTechnimi.setBorderPainted(false);
			btnTechnimi.setOpaque(false);
			btnTechnimi.setBorder(null);
			btnTechnimi.setContentAreaFilled(false);
			btnTechnimi.setRolloverIcon(new ImageIcon(getClass().getResource("/discuss_on_technimi_small_glow.png")));
			btnTechnimi.setIconTextGap(0);
			btnTechnimi.setCursor(new Cursor(Cursor.HAND_CURSOR));
			btnTechnimi.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					btnTechnimiActionActionPerformed(evt);
				}
			});
		}
		return btnTechnimi;
	}
	
	private JButton getBtnFacebook() {
		if(btnFacebook == null) {
			btnFacebook = new JButton();
			btnFacebook.setIcon(new ImageIcon(getClass().getResource("/become_a_fan_on_facebook_small.png")));
			btnFacebook.setToolTipText("Become a fan of Zenravio on facebook to motivate us bring more free tools for you.");
			btnFacebook.setMaximumSize(new java.awt.Dimension(160, 105));
			btnFacebook.setBorderPainted(false);
			btnFacebook.setOpaque(false);
			btnFacebook.setBorder(null);
			btnFacebook.setContentAreaFilled(false);
			btnFacebook.setRolloverIcon(new ImageIcon(getClass().getResource("/become_a_fan_on_facebook_small_glow.png")));
			btnFacebook.setIconTextGap(0);
			btnFacebook.setCursor(new Cursor(Cursor.HAND_CURSOR));
			btnFacebook.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					btnFacebookActionActionPerformed(evt);
				}
			});
		}
		return btnFacebook;
	}
	
	/**
	 * Fills the top 500 by 100 pixels; a click opens a web page through
	 * btnTopBannerActionActionPerformed.
	 */
	private JButton getBtnTopBanner() {
		if(btnTopBanner == null) {
			btnTopBanner = new JButton();
			btnTopBanner.setIcon(new ImageIcon(getClass().getResource("/ZenravioDiskImageMakerBanner.png")));
			btnTopBanner.setToolTipText("Zenravio Disk Image Maker");
			btnTopBanner.setOpaque(false);
			btnTopBanner.setBorder(null);
			btnTopBanner.setContentAreaFilled(false);
			btnTopBanner.setBounds(0, 0, 500, 100);
			btnTopBanner.setCursor(new Cursor(Cursor.HAND_CURSOR));
			btnTopBanner.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					btnTopBannerActionActionPerformed(evt);
				}
			});
		}
		return btnTopBanner;
	}
	
    /**
     * Attempts to install the preferred look and feel; if it cannot be
     * installed, a message is printed to standard error.
     */
    private static void installLnF() 
    {
        try {
            String lnfClassname = PREFERRED_LOOK_AND_FEEL;
            if (lnfClassname == null)
                lnfClassname = UIManager.getCrossPlatformLookAndFeelClassName();

            UIManager.setLookAndFeel(lnfClassname);
        } catch (Exception e) {
            System.err.println("Cannot install " + PREFERRED_LOOK_AND_FEEL
                    + " on this platform:" + e.getMessage());
        }
    }
    /**
    * @param args the command line arguments
    */
    public static void main(final String[] args) {
       // Runs before any component is built so new components take the installed look and feel;
       // the frame itself is then created on the event thread.
       installLnF();
       
       javax.swing.SwingUtilities.invokeLater(new Runnable() {
	        public void run() {
	        	ZenravioDiskImageMakerFrame inst = new ZenravioDiskImageMakerFrame();
	        	inst.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
	        	inst.setTitle("Zenravio Disk Image Maker 1.0");
	        	// Making the 500 by 400 size the content pane's preferred size lets pack grow the
	        	// frame by its borders and title bar, so every absolute bound stays inside the
	        	// visible area.
	        	inst.getContentPane().setPreferredSize(inst.getSize());
	    		inst.pack();
	    		// A null argument centres the window on the screen.
	    		inst.setLocationRelativeTo(null);
	    		inst.setVisible(true);
	        }
	    });
    }


	
	
	
	/**
	 * Runs the listing on a new thread so the window stays responsive during a long walk. The wait
	 * label is hidden and Start enabled again in finally, on success and failure alike, so only one
	 * run works at a time. A failure is printed and shown in an error message, and the success
	 * dialog appears only when process returns normally.
	 */
	private void btnStartActionActionPerformed(ActionEvent evt) {
		// Runs on the event thread: showWait only queues the label change, which appears after
		// this handler returns, while its 250 ms sleep holds the event thread that long.
		getBtnStart().setEnabled(false);
		showWait();
		Thread t = new Thread(new Runnable(){
	    	public void run() {
	    		try{

	    			DiskImage di = new DiskImage();
	    			String format="xml";
	    			// The default "xml" is sent only when the index is neither 0 nor 1, for
	    			// example -1 with nothing selected.
	    			switch(getJComboBoxFormat().getSelectedIndex()){
	    				case 0: format="dir"; break;
	    				case 1: format="text"; break;
	    			}
	    			di.process(getTxtPath().getText(), format, getTxtOutputFile().getText());
	    			// A message dialog with a null parent blocks this worker until it is closed,
	    			// so hideWait in finally, and with it the re-enabled Start, waits for the
	    			// user.
	    			JOptionPane.showMessageDialog(null, "Disk Image has been successfully created at :\n" + getTxtOutputFile().getText());
	    			
	    		} catch (Exception e) {
	    			e.printStackTrace();
	    			// getMessage can be null, in which case the dialog shows the word null under
	    			// its heading.
	    			JOptionPane.showMessageDialog(null, "Disk Image could not be created:\n" + e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
	    		} finally{
	    			hideWait();
	    		}
	    	}
	    });
		t.start();
        
		

	}
	
	/**
	 * Opens in the home directory, or in the Path text when it holds anything but whitespace; only
	 * directories can be picked, matching process's need for a listable directory.
	 */
	private void btnPathActionActionPerformed(ActionEvent evt) {
		JFileChooser fileChooser = new JFileChooser(System.getProperty("user.home"));

		if(getTxtPath().getText().trim().length()>0){
			fileChooser = new JFileChooser(getTxtPath().getText());	
		}
		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		
		int returnVal = fileChooser.showOpenDialog(this);
	    if(returnVal == JFileChooser.APPROVE_OPTION) {
	    	getTxtPath().setText(fileChooser.getSelectedFile().getAbsolutePath());	       	     
	    }
	}
	
	private void btnOutputFileActionActionPerformed(ActionEvent evt) {
		JFileChooser fileChooser = new JFileChooser(System.getProperty("user.home"));
		
		// The start folder comes from Output File if filled, else from Path, else from the home
		// directory.
		if(getTxtOutputFile().getText().trim().length()>0){
			fileChooser = new JFileChooser(getTxtOutputFile().getText());	
		}else if(getTxtPath().getText().trim().length()>0){
			fileChooser = new JFileChooser(getTxtPath().getText());	
		}
		
			    	// Index 0 allows only directories because processDIR creates its children
			    	// inside an existing one; index 1 adds a txt filter while the chooser's
			    	// accept-all filter stays selectable.
			    	switch(getJComboBoxFormat().getSelectedIndex()){				    		
			    		case 0: fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY); break;
			    		case 1: 
					    	fileChooser.addChoosableFileFilter(new ExtensionFileFilter("Text File", new String[] { "txt" }));			    			
			    			break;
			    	}
			    	
			    	int returnVal = fileChooser.showOpenDialog(this);
			    
			    	// A cancelled dialog leaves the field unchanged; an approved choice is written
			    	// back as an absolute path.
			    	if(returnVal == JFileChooser.APPROVE_OPTION) {
			    		getTxtOutputFile().setText(fileChooser.getSelectedFile().getAbsolutePath());	    	
			       	}
		
		
	}
	
	
	/**
	 * Each link handler builds a URI from its fixed string and asks Desktop to open it; a
	 * malformed string or a failed launch is only printed and the window stays as it was.
	 */
	private void btnHelpActionActionPerformed(ActionEvent evt) {
		try {
			String myURL = "http://www.vendor-site.example/component/content/article/id/18";
			Desktop myNewBrowserDesktop = Desktop.getDesktop();
			java.net.URI myNewLocation = new java.net.URI(myURL);
			myNewBrowserDesktop.browse(myNewLocation);
		} catch (URISyntaxException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * Same browse steps as the Help handler, run by the top banner.
	 */
	private void btnTopBannerActionActionPerformed(ActionEvent evt) {
		try {
			String myURL = "http://www.vendor-site.example/";
			Desktop myNewBrowserDesktop = Desktop.getDesktop();
			java.net.URI myNewLocation = new java.net.URI(myURL);
			myNewBrowserDesktop.browse(myNewLocation);
		} catch (URISyntaxException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Same browse steps as the Help handler, run by the first link button.
	 */
	private void btnFacebookActionActionPerformed(ActionEvent evt) {
		try {
			String myURL = "http://www.facebook.com/pages/ExampleVendor/100000000000000";
			Desktop myNewBrowserDesktop = Desktop.getDesktop();
			java.net.URI myNewLocation = new java.net.URI(myURL);
			myNewBrowserDesktop.browse(myNewLocation);
		} catch (URISyntaxException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Same browse steps as the Help handler, run by the second link button.
	 */
	private void btnTechnimiActionActionPerformed(ActionEvent evt) {
		try {
			String myURL = "http://www.forum-site.example/index.php?do=/group/examplevendor/forum/";
			Desktop myNewBrowserDesktop = Desktop.getDesktop();
			java.net.URI myNewLocation = new java.net.URI(myURL);
			myNewBrowserDesktop.browse(myNewLocation);
		} catch (URISyntaxException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Same browse steps as the Help handler, run by the third link button.
	 */
	private void btnTwitterActionActionPerformed(ActionEvent evt) {
		try {
			String myURL = "http://twitter.com/examplevendor";
			Desktop myNewBrowserDesktop = Desktop.getDesktop();
			java.net.URI myNewLocation = new java.net.URI(myURL);
			myNewBrowserDesktop.browse(myNewLocation);
		} catch (URISyntaxException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Same browse steps as the Help handler, run by the fourth link button.
	 */
	private void btnMoreDownloadsActionActionPerformed(ActionEvent evt) {
		try {
			String myURL = "http://www.vendor-site.example";
			Desktop myNewBrowserDesktop = Desktop.getDesktop();
			java.net.URI myNewLocation = new java.net.URI(myURL);
			myNewBrowserDesktop.browse(myNewLocation);
		} catch (URISyntaxException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Shows a chooser with an FLV filter and drops its return value, so any choice made there
	 * changes nothing.
	 */
	private void btnInputFile2ActionActionPerformed(ActionEvent evt) {
		JFileChooser fileChooser = new JFileChooser(System.getProperty("user.home"));
    	FileFilter flvFilter = new ExtensionFileFilter("YouTube Video File", new String[] { "FLV" });
    	fileChooser.addChoosableFileFilter(flvFilter);
    	
    	fileChooser.showOpenDialog(this);
		
	}
	
	/**
	 * Flips the wait label's visibility on the event thread, then sleeps the calling thread 250
	 * ms; an interrupt ends the sleep early and is ignored.
	 */
	private void toggleWait(){
		try {
			SwingUtilities.invokeLater(new Runnable(){
				public void run() { 
				  
				  if(getLblWait().isVisible()){
					  getLblWait().setVisible(false);
				  } else {
					  getLblWait().setVisible(true);
				  }
				}
			});
			Thread.sleep(250);
		} catch (InterruptedException e1) {}
	}
	/**
	 * The queued task runs on the event thread, so a caller already on that thread sees the label
	 * only after it returns.
	 */
	private void showWait(){
		try {
			SwingUtilities.invokeLater(new Runnable(){
				public void run() { 
				  getLblWait().setVisible(true);
				}
			});
			Thread.sleep(250);
		} catch (InterruptedException e1) {}
	}
	
	/**
	 * Called from the worker's finally, so the label is hidden and Start re-enabled whatever the
	 * outcome; here the 250 ms sleep delays only the worker's exit.
	 */
	private void hideWait(){
		try {
			SwingUtilities.invokeLater(new Runnable(){
				public void run() { 
				  getLblWait().setVisible(false);
				  // Re-enabling inside the queued task keeps the button change on the event thread
				  // rather than on the worker.
				  getBtnStart().setEnabled(true);
				}
			});
			Thread.sleep(250);
		} catch (InterruptedException e1) {}
	}
	
	
}
