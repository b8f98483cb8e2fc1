/*
 * Shows a screen of sponsor logos, each opening that sponsor's web address from a string resource
 * in whatever app handles it. onCreateView inflates the layout into sponsorView, then makes the
 * toolbar the host activity's action bar, and then attaches click listeners. Both setup steps look
 * up views inside sponsorView, so they must run after it is assigned.
 */
package com.calnelix.magicline.activities.main.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.calnelix.magicline.R

class SponsorsFragment : BaseFragment() {


    private lateinit var sponsorView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Assigned before initToolbar and initListeners because both read this lateinit field, and
        // reading it earlier would throw.
        sponsorView = inflater.inflate(R.layout.fragment_sponsors, container, false)
        initToolbar()
        initListeners()
        return sponsorView
    }

    /**
     * The host activity must be an AppCompatActivity, or this cast throws a ClassCastException.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(sponsorView.findViewById<Toolbar>(R.id.topToolbar))
        sponsorView.findViewById<ImageButton>(R.id.crossBtn).setBackgroundResource(R.drawable.ic_white_cross)
        sponsorView.findViewById<ImageButton>(R.id.crossBtn).setOnClickListener {
            // Closing goes through the activity's back handling, so it acts like the system back
            // key.
            requireActivity().onBackPressed()
        }
    }

    private fun initListeners() {
        sponsorView.findViewById<ImageView>(R.id.imgBtnAjntbn).setOnClickListener {
            openSponsorSite(getString(R.string.url_ajuntamentbcn))
        }
        sponsorView.findViewById<ImageView>(R.id.imgBtnLacaixa).setOnClickListener {
            openSponsorSite(getString(R.string.url_lacaixa))
        }
        sponsorView.findViewById<ImageView>(R.id.imgBtnAiguesbcn).setOnClickListener {
            openSponsorSite(getString(R.string.url_aiguesbcn))
        }
        sponsorView.findViewById<ImageView>(R.id.imgBtnBasetis).setOnClickListener {
            openSponsorSite(getString(R.string.url_basetis))
        }
        sponsorView.findViewById<ImageView>(R.id.imgBtnYsana).setOnClickListener {
            openSponsorSite(getString(R.string.url_ysana))
        }
    }

    /**
     * ACTION_VIEW on the parsed URI lets the system pick a viewer, and startActivity throws
     * ActivityNotFoundException if no app can handle it.
     */
    private fun openSponsorSite(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}
