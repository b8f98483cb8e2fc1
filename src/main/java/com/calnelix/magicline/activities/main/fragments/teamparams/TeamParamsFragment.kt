/*
 * Shows the team-registration screen, with a title picked from the selected team type and a list
 * of members from the shared view model. The view model's LiveData drives the flow: its navigation
 * events pop this screen or open the add-member and user-form screens, and its member list refills
 * the adapter. Each row lets the user delete the member or open it for editing. Row taps write the
 * chosen member and its index into the view model before the add-member screen opens.
 */
package com.calnelix.magicline.activities.main.fragments.teamparams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.ViewDataBinding
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.addmember.AddMemberFragment
import com.calnelix.magicline.activities.main.fragments.bubbleteam.MemberModel
import com.calnelix.magicline.activities.main.fragments.registeruser.UserFormFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel
import com.calnelix.magicline.activities.main.fragments.teamselector.TeamType
import com.calnelix.magicline.databinding.FragmentTeamParamsBinding
import com.calnelix.magicline.databinding.ItemMemberInfoBinding
import com.calnelix.magicline.utils.GenericListAdapter
import com.calnelix.magicline.utils.TrackingUtils
import com.calnelix.magicline.utils.transitionWithModalAnimation
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TeamParamsFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so every fragment that asks for it with the same activity owner
     * gets this same instance and its member list.
     */
    private val viewModel by sharedViewModel<SharedViewModel>(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTeamParamsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setObservers()
        setUpBindings(binding)
        setUpRecyclerView(binding)

        return binding.root
    }

    private fun setObservers() {
        viewModel.navToBack.observe(viewLifecycleOwner, {
            parentFragmentManager.popBackStack()
        })

        // Stores an empty (null, null) selection before opening the add-member screen. A row tap
        // stores the item and its index instead, so these two paths differ only in what is
        // selected.
        viewModel.navToAddMember.observe(viewLifecycleOwner, {
            viewModel.setSelectedMember(Pair(null, null))
            (activity as AppCompatActivity).transitionWithModalAnimation(
                    requireContext(),
                    AddMemberFragment(),
                    screen = TrackingUtils.Screens.AddMember
            )
        })

        viewModel.navToUserForm.observe(viewLifecycleOwner, {
            (activity as AppCompatActivity).transitionWithModalAnimation(
                    requireContext(),
                    UserFormFragment(),
                    screen = TrackingUtils.Screens.UserForm
            )
        })
    }

    /**
     * Reads teamSelected once, when the view is built, and does not observe it. If the value is
     * null, no title is set, and later changes are not shown.
     */
    private fun setUpBindings(binding: FragmentTeamParamsBinding) {
        viewModel.teamSelected.value?.let {
            val sectionTitle = when (it) {
                TeamType.Bubble -> R.string.teams_register_bubble_team
                TeamType.Magic -> R.string.teams_register_magic_team
            }

            binding.setRegisterTitle(getString(sectionTitle))
        }
    }

    private fun setUpRecyclerView(binding: FragmentTeamParamsBinding) {
        val adapter = getAdapter()
        val llManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.memberList.apply {
            layoutManager = llManager
            this.adapter = adapter
        }

        subscribeAdapter(adapter)
    }

    private fun subscribeAdapter(adapter: GenericListAdapter<MemberModel>) {
        // After submitList, notifyDataSetChanged forces every row to rebind. That refreshes the
        // position each row's click listeners captured, so after a delete no listener keeps an old
        // index.
        viewModel.memberList.observe(viewLifecycleOwner, {
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        })
    }

    private fun getAdapter(): GenericListAdapter<MemberModel> {
        return GenericListAdapter(
                getLayoutId = { R.layout.item_member_info },
                areItemsTheSame = ::areItemsTheSame,
                areItemsContentsTheSame = ::areItemsContentTheSame,
                bind = ::setUpBindClicks
        )
    }

    private fun setUpBindClicks(item: MemberModel, binding: ViewDataBinding, position: Int) {
        (binding as? ItemMemberInfoBinding)?.let {
            // The first member, at index 0, never shows a delete button, so it cannot be removed
            // from this list.
            it.trash.visibility = if (position == 0) View.GONE else View.VISIBLE

            it.trash.setOnClickListener {
                // Deletes by the index captured when this row was bound, not by the member's
                // identity.
                viewModel.deleteMember(position)
            }

            it.root.setOnClickListener {
                viewModel.setSelectedMember(Pair(item, position))
                (activity as AppCompatActivity).transitionWithModalAnimation(
                        requireContext(),
                        AddMemberFragment(),
                        screen = TrackingUtils.Screens.AddMember
                )
            }
        }
    }

    /**
     * Rows count as the same entry when dni matches. For example, dni "X" renamed from "Ana" to
     * "Eva" is one row whose content changed.
     */
    private fun areItemsTheSame(oldItem: MemberModel, newItem: MemberModel): Boolean {
        return oldItem.dni == newItem.dni
    }

    /**
     * Only name is compared, so changes to other fields do not count as a content change when
     * lists are diffed.
     */
    private fun areItemsContentTheSame(oldItem: MemberModel, newItem: MemberModel): Boolean {
        return oldItem.name == newItem.name
    }
}
