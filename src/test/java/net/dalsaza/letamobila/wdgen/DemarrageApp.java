/*
 * Starts the Menu activity under Robolectric with native graphics on a 600 by 960 dp portrait
 * screen. It prints the window title, every non-empty text in the view tree and the titles of the
 * options menu. It then draws the decor view into a bitmap and saves it as a PNG. Nothing is
 * asserted, so it fails only if the activity or the drawing throws.
 */
package net.dalsaza.letamobila.wdgen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app at its launcher activity and prints what the Menu shows; saves a picture of it in target/menu.png.
 * Run: mvn -B -q test -Dtest=DemarrageApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w600dp-h960dp-port")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemarrageApp
{
	@Test
	public void demarrer() throws Exception
	{
		Activity menu = Robolectric.setupActivity(GWDFMenu.WDActiviteFenetre.class);
		// Idling the main looper runs what the activity posted during setup, so the texts and the
		// picture show the settled screen.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Titre : " + menu.getTitle());
		// Line breaks inside a text are replaced by spaces so that each text prints on one line.
		for (String texte : GWDFMenuTest.textes(menu.getWindow().getDecorView())) if (!texte.isEmpty()) System.out.println("  " + texte.replace("\r\n", " "));
		Menu options = Shadows.shadowOf(menu).getOptionsMenu();
		for (int i = 0; i < options.size(); i++) System.out.println("Option : " + options.getItem(i).getTitle());
		View ecran = menu.getWindow().getDecorView();
		// The bitmap takes the laid-out size of the decor view. Native graphics mode is what makes
		// draw produce real pixels.
		Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		// The path is relative to the working directory, so a target directory must exist there or
		// the stream fails to open.
		try (FileOutputStream sortie = new FileOutputStream("target/menu.png"))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
		System.out.println("Image : target/menu.png");
	}
}
