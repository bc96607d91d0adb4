package header

import android.graphics.drawable.Drawable
import android.widget.TextView
import app.flow.SpecificBannerRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import javax.inject.Inject

/**
 * Fills the contract header of the inquiry screens: the current card name, with the card face
 * image (sized to the header card dimensions) in front of it. Nothing changes when no card is
 * chosen.
 */
class ContractHeaderLoader @Inject constructor(
    private val cardFaces: SpecificBannerRepository,
) {

    suspend fun bind(contractName: TextView, cardWidth: Int, cardHeight: Int) {
        val face = cardFaces.getCard() ?: return
        contractName.text = face.name
        if (face.imageUrl.isNullOrEmpty()) return
        Glide.with(contractName).load(face.imageUrl).into(object : CustomTarget<Drawable>(cardWidth, cardHeight) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, cardWidth, cardHeight)
                contractName.setCompoundDrawablesRelative(resource, null, null, null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                contractName.setCompoundDrawablesRelative(null, null, null, null)
            }
        })
    }
}
