/*
 * Shows the detail screen for one DetailModelFB. newInstance stores the model in the fragment
 * arguments, onCreate reads it back, and onCreateView inflates the layout and fills the toolbar,
 * text, web link and share buttons from it. Image paths in listToolbarImg point into Firebase
 * Storage. When hasToolbarImg is true, the first path loads into the toolbar header; otherwise
 * onResume builds a horizontal swipeable image list. onResume also tints the toolbar icon and
 * title white or black from isBlack.
 */
package com.calnelix.magicline.activities.main.fragments

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.calnelix.magicline.GlideApp
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.adapters.SlideViewAdapterFB
import com.calnelix.magicline.activities.main.general.MainActivity
import com.calnelix.magicline.activities.main.otherui.CirclePagerIndicatorDecorationForDetailPage
import com.calnelix.magicline.models.DetailModelFB
import com.calnelix.magicline.utils.Fragment
import com.calnelix.magicline.utils.htmlToSpanned
import com.calnelix.magicline.utils.openShareActivity
import com.calnelix.magicline.utils.openUrl
import com.calnelix.magicline.utils.shareApp

import kotlinx.android.synthetic.main.fragment_detail.*
import kotlinx.android.synthetic.main.fragment_detail.view.*

class DetailFragmentFB: BaseFragment()    {

    // Set only in onCreate, and every other method reads it, so nothing here may run before
    // onCreate.
    private lateinit var detailModel: DetailModelFB
    // Root of the inflated layout; onResume and the init methods reach their views through it.
    private lateinit var detailLayoutView : View
    // Assigned anew on each call of initImagesRecycler, which only runs when hasToolbarImg is
    // false.
    private lateinit var myImagesAdapter: SlideViewAdapterFB

    companion object{
        fun newInstance(dataModel : DetailModelFB): BaseFragment {
            val fragment = DetailFragmentFB()
            val args = Bundle()
            // onCreate reads the model back with this same key, so the two must stay identical.
            val key = Fragment.FB.toString()
            args.putSerializable(key, dataModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails if no model was stored under the key, so the fragment must be created
        // through newInstance.
        detailModel = arguments?.get(Fragment.FB.toString()) as DetailModelFB
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        detailLayoutView = inflater.inflate(R.layout.fragment_detail, container, false)
        initToolbar()
        initContent()
        initWidgets()
        initRrss()
        return detailLayoutView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list's layout manager and adapter are rebuilt each time the
        // screen comes back.
        if (!detailModel.hasToolbarImg)
            initImagesRecycler()

        if (!detailModel.isBlack) {
            // SRC_ATOP keeps the icon's shape and replaces its colour; the safe call skips tinting
            // when no navigation icon is set.
            detailLayoutView.topToolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_ATOP)
            detailLayoutView.topToolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        }else{
            detailLayoutView.topToolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black), PorterDuff.Mode.SRC_ATOP)
            detailLayoutView.topToolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    private fun initToolbar(){
        (activity as AppCompatActivity).setSupportActionBar(detailLayoutView.topToolbar)
        if (detailModel.hasToolbarImg){
            val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            param.bottomMargin = resources.getDimension(R.dimen.aboutAppMargin).toInt()
            val storage = FirebaseStorage.getInstance()
            val storageRef = storage.reference
            // The first image of the list is shown as the toolbar header
            val pathReference: StorageReference = storageRef.child(detailModel.listToolbarImg[0])
            GlideApp.with(context!!)
                .load(pathReference)
                .into(detailLayoutView.topToolbarImg)
            val appBarLayout = detailLayoutView.appbar
            // Replacing the app bar's layout params applies the bottom margin set above.
            appBarLayout.layoutParams = param
        }
        // Falls back to the main title, e.g. an empty titleToolbar with title "Foo" shows "Foo".
        if (detailModel.titleToolbar.isEmpty())
            detailLayoutView.topToolbar.title = detailModel.title
        else
            detailLayoutView.topToolbar.title = detailModel.titleToolbar

        detailLayoutView.topToolbar.setNavigationIcon(R.drawable.ic_black_cross)
        detailLayoutView.topToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun initContent(){
        detailLayoutView.detailTitle.text = detailModel.title
        detailLayoutView.detailSubtitle.text = detailModel.subtitle
        detailLayoutView.detailBody.text = htmlToSpanned(detailModel.textBody)
        // Without LinkMovementMethod the links in the HTML body would show but not respond to
        // taps.
        detailLayoutView.detailBody.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initImagesRecycler() {
        val myLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Uses the fragment's own view rather than detailLayoutView, which works here because
        // onResume runs after onCreateView returned that view.
        imagesRecyclerView.layoutManager = myLayoutManager
        imagesRecyclerView.setPadding(0, 0, 0, 50)
        val snapHelper = PagerSnapHelper()
        myImagesAdapter = SlideViewAdapterFB(detailModel.listToolbarImg, context!!)
        imagesRecyclerView.adapter = myImagesAdapter
        // With a single image there is no snapping and no page dots.
        if (detailModel.listToolbarImg.size > 1) {
            // attachToRecyclerView throws if a fling listener is already set, as one is from the
            // snap helper attached on an earlier resume.
            imagesRecyclerView.onFlingListener = null
            snapHelper.attachToRecyclerView(imagesRecyclerView)
            // Keeps repeated resumes from stacking several page indicators.
            if (imagesRecyclerView.itemDecorationCount == 0)
                imagesRecyclerView.addItemDecoration(CirclePagerIndicatorDecorationForDetailPage())
        }
    }

    private fun initWidgets(){
        detailLayoutView.viewOnWeb.setOnClickListener {
            // Assumes the host activity is MainActivity; the cast fails otherwise.
            openUrl(activity as MainActivity, detailModel.link)
        }
    }

    private fun initRrss() {
        // Each share button builds an intent from a package name string resource and passes it to
        // openShareActivity, doing nothing while the fragment has no activity.
        detailLayoutView.rrssViewDetail.setFbListener {
            // fb button clicked
            activity?.let {
                val fbIntent = shareApp(getString(R.string.fb_pkg))
                openShareActivity(it, fbIntent)
            }
        }

        detailLayoutView.rrssViewDetail.setInstaListener {
            // insta button clicked
            activity?.let {
                val instaIntent = shareApp(getString(R.string.insta_pkg))
                openShareActivity(it, instaIntent)
            }
        }

        detailLayoutView.rrssViewDetail.setTwitterListener {
            // twitter button clicked
            activity?.let {
                val twitterIntent = shareApp(getString(R.string.twitter_pkg))
                openShareActivity(it, twitterIntent)
            }
        }
    }

}
