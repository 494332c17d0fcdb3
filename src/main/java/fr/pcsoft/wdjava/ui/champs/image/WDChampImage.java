/*
 * Shows an image control's value in an ImageView, scaled to fit inside the control with its
 * proportions kept. The value's bytes are tried as image data first, and the value's text is
 * loaded as an image otherwise.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image control: its value is an image path, or the image itself (a memo of a file). */
public class WDChampImage extends WDChamp
{
	@Override
	public void setValeur(WDObjet v)
	{
		// The value is replaced by the clone of v.getValeur() rather than kept as v, then the view
		// is redrawn.
		valeur = v.getValeur().getClone();
		majVue();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ImageView image = new ImageView(contexte);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return image;
	}

	@Override
	protected void afficher(View v, WDObjet image)
	{
		super.afficher(v, image);
		// decodeByteArray returns null when the bytes are not an image it can read. The value's
		// string is then handed to chargerImage as an image path instead. A memo holding image
		// data shows directly.
		byte[] octets = image.getDonneeBinaire();
		Bitmap bitmap = BitmapFactory.decodeByteArray(octets, 0, octets.length);
		((ImageView) v).setImageDrawable(bitmap != null ? new BitmapDrawable(v.getResources(), bitmap) : chargerImage(v.getContext(), image.getString()));
	}

	// --- design settings that the Android view does not use
	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int options, boolean lissage, int zoom) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean tacheDeFond) {}
	public void setOrientationExif(boolean exif) {}
	public void setParamAnimation(int type, int sens, boolean boucle, int duree, boolean auto, boolean option) {}
	public void setAnimationInitiale(boolean animation) {}
}
