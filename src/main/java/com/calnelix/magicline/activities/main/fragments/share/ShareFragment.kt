/*
 * Shows a list of share targets from the shared view model, and when one is tapped builds a share
 * intent for that app and opens it. newInstance stores a shareDonations flag in the arguments, and
 * onCreate reads it back. initToolbar sets the invite-friends header and text, and onResume
 * replaces both with the donation versions when the flag is set. setupListOptions must fill the
 * list before setupRecyclerView submits it. Click handlers read shareText and the flag when
 * tapped, so they use the values onResume left.
 */
package com.calnelix.magicline.activities.main.fragments.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel
import com.calnelix.magicline.databinding.FragmentShareBinding
import com.calnelix.magicline.databinding.ItemShareBinding
import com.calnelix.magicline.utils.GenericListAdapter
import com.calnelix.magicline.utils.openShareActivity
import com.calnelix.magicline.utils.shareApp
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ShareFragment : BaseFragment() {

    //ATTRIBUTES AND PROPERTIES
    private val viewModel: SharedViewModel by sharedViewModel()
    private lateinit var binding: FragmentShareBinding
    /**
     * Read from the "shareDonations" argument in onCreate. It picks the donation header and text
     * in onResume and is also passed to shareApp.
     */
    private var isShareDonations: Boolean = false
    /**
     * Set in initToolbar during onCreateView and possibly replaced in onResume. It is read only
     * when a row is clicked, which comes after both.
     */
    private lateinit var shareText: String

    //LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isShareDonations = arguments?.getBoolean("shareDonations") as Boolean
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShareBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ShareFragment.viewModel
        }
        initToolbar()
        // Called before setupRecyclerView submits shareItemOptionsList.
        viewModel.setupListOptions(requireContext())
        setupRecyclerView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreateView, so a true flag overwrites the invite-friends header
        // and text that initToolbar set.
        if (isShareDonations) {
            binding.textViewHeader.text = getText(R.string.shareDonationsTitle)
            shareText = getString(R.string.shareDonationsText)
        }
    }

    //METHODS
    private fun initToolbar() {
        // The fragment view is not attached yet while onCreateView runs, so look the toolbar up in the binding
        (activity as AppCompatActivity).setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.topToolbar))
        binding.crossBtn.apply {
            setBackgroundResource(R.drawable.ic_white_cross)
            // The cross button closes the screen the same way as the back action.
            setOnClickListener { requireActivity().onBackPressed() }
        }
        binding.textViewHeader.text = getText(R.string.inviteFriends)
        shareText = getString(R.string.shareAppText)
    }

    private fun setupRecyclerView() {
        val adapter = getAdapter()
        // The list is taken once from the view model as it stands now, and later changes to that
        // property are not resubmitted here.
        adapter.submitList(viewModel.shareItemOptionsList)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewShareListFragmentShare.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter
            val divider =
                DividerItemDecoration(requireContext(), layoutManager.orientation)
            addItemDecoration(divider)
        }
    }

    /**
     * Rows inflate item_share, and the diff matches items by shareAppName.
     */
    private fun getAdapter(): GenericListAdapter<ShareItemModel> {
        return GenericListAdapter(
            getLayoutId = { R.layout.item_share },
            areItemsTheSame = this::areItemsTheSame,
            areItemsContentsTheSame = this::areItemsContentTheSame,
            bind = this::setUpBindClicks
        )
    }

    private fun setUpBindClicks(
        shareItem: ShareItemModel,
        binding: ViewDataBinding,
        position: Int
    ) {
        // Rows bound through any other binding type get no data and no click listener.
        if (binding is ItemShareBinding) {
            binding.shareItem = shareItem
            binding.root.setOnClickListener {
                activity?.let { context ->
                    val intent = shareApp(shareItem.shareAppPackage, shareText, isShareDonations)
                    openShareActivity(context, intent)
                }
            }
        }
    }

    private fun areItemsTheSame(oldItem: ShareItemModel, newItem: ShareItemModel): Boolean {
        return oldItem.shareAppName == newItem.shareAppName
    }

    /**
     * Content equality also compares only shareAppName, so an item whose icon or package changes
     * but whose name stays the same counts as unchanged.
     */
    private fun areItemsContentTheSame(oldItem: ShareItemModel, newItem: ShareItemModel): Boolean {
        return oldItem.shareAppName == newItem.shareAppName
    }

    companion object {
        fun newInstance(shareDonations: Boolean): BaseFragment {
            val fragment = ShareFragment()
            fragment.let {
                val bundle = Bundle().apply {
                    // This key must match the one read in onCreate.
                    putBoolean("shareDonations", shareDonations)
                }
                it.arguments = bundle
            }
            return fragment
        }
    }
}
