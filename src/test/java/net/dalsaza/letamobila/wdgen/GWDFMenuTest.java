/*
 * Checks that the app starts on the menu window with its tiles and its two options, and that a
 * tile and an option each start their own window. Also holds the view-tree and window-opening
 * helpers that the other window tests share.
 */
package net.dalsaza.letamobila.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GWDFMenuTest
{
	/** The texts that a view shows, its children's included. */
	static List<String> textes(View vue)
	{
		// Walks the tree depth first, a parent before its children and children in index order, so
		// callers can rely on positions in the returned list.
		List<String> textes = new ArrayList<>();
		if (vue instanceof TextView) textes.add(((TextView) vue).getText().toString());
		if (vue instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) textes.addAll(textes(((ViewGroup) vue).getChildAt(i)));
		return textes;
	}

	/** A control's view can be brought whole onto the screen, scrolling its window if need be. */
	static boolean atteignable(View vue)
	{
		// Runs pending main-thread work first, so the view has been laid out and has its real
		// size.
		shadowOf(Looper.getMainLooper()).idle();
		vue.requestRectangleOnScreen(new Rect(0, 0, vue.getWidth(), vue.getHeight()), true);
		Rect visible = new Rect();
		// False as soon as any part is clipped: the visible rectangle must have the view's full
		// width and height.
		return vue.getGlobalVisibleRect(visible) && visible.width() == vue.getWidth() && visible.height() == vue.getHeight();
	}

	/** Opens the window that the given one started last, as Android starts it. */
	static Activity suivante(Activity depuis) throws ClassNotFoundException
	{
		// Takes the started intent off Robolectric's queue, so a second call returns the next one,
		// or null when nothing more was started.
		Intent i = shadowOf(depuis).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
	}

	@Test
	public void lAppliDemarreSurLeMenuEtUneTuileOuvreSaFenetre()
	{
		Activity menu = Robolectric.setupActivity(GWDFMenu.WDActiviteFenetre.class);
		assertEquals("LetaMobilA", menu.getTitle().toString());
		List<String> textes = textes(menu.getWindow().getDecorView());
		assertTrue(textes.toString(), textes.containsAll(List.of("LetaMobilA", "Adultes", "Salariés", "Pointage", "Pointage des salariés", "Synchronisation")));
		// The options menu is read only after the looper has run, so the activity has built it.
		shadowOf(Looper.getMainLooper()).idle();
		Menu options = shadowOf(menu).getOptionsMenu();
		assertEquals("Basculer", options.getItem(0).getTitle().toString());
		assertEquals("Paramètres", options.getItem(1).getTitle().toString());

		// the "Plannings" tile of the staff: touching its row runs its button's click code
		((ViewGroup) GWDPLetaMobilA.ms_Project.mWD_Menu.mWD_ZM_ACTION12.getVue()).getChildAt(0).performClick();
		Intent ouverture = shadowOf(menu).getNextStartedActivity();
		assertEquals(GWDFPointageAnim.WDActiviteFenetre.class.getName(), ouverture.getComponent().getClassName());
		Activity planning = Robolectric.buildActivity(GWDFPointageAnim.WDActiviteFenetre.class, ouverture).setup().get();
		assertEquals("Planning et listes", planning.getTitle().toString());
		assertTrue(textes(planning.getWindow().getDecorView()).contains("Planning\r\nPrévisionnel"));
		planning.onBackPressed();
		assertTrue(planning.isFinishing());

		shadowOf(menu).clickMenuItem(options.getItem(1).getItemId());
		// This reads the Paramètres start, because the earlier call already took the planning
		// window's intent off the queue.
		assertEquals(GWDFTablettes.WDActiviteFenetre.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
