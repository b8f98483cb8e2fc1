/*
 * Form screen for adding a member, whose layout is data-bound to a SharedViewModel shared with the
 * activity. The fragment only renders the form and reacts to three view model events. A validation
 * failure shows an alert, a back event pops the back stack, and a date request opens a Material
 * date picker whose confirmed date goes back to the view model. Observers are tied to
 * viewLifecycleOwner, so they stop once the view is destroyed.
 */
package com.calnelix.magicline.activities.main.fragments.addmember

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.datepicker.MaterialDatePicker
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.BaseFragment
import com.calnelix.magicline.activities.main.fragments.teamselector.SharedViewModel
import com.calnelix.magicline.databinding.FragmentAddMemberBinding
import com.calnelix.magicline.utils.DialogUtils
import com.calnelix.magicline.utils.getCalendarConstraints
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddMemberFragment : BaseFragment() {

    private val viewModel: SharedViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAddMemberBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setObservers()
        return binding.root
    }

    private fun setObservers() {
        // dialogInfo.first is a format string resource and second an optional resource; for
        // example, when second is null the placeholder is filled with an empty string.
        viewModel.navToDialogFailValidation.observe(viewLifecycleOwner, Observer { dialogInfo ->
            DialogUtils.showAlertDialog(activity,
                getString(R.string.userform_request_fail),
                String.format(getString(dialogInfo.first), getStringOrEmpty(dialogInfo.second)),
                getString(R.string.dialog_select_team_positive_text))
        })
        viewModel.navToBack.observe(viewLifecycleOwner, Observer {
            // Returns to the previous screen after the view model signals it is done.
            parentFragmentManager.popBackStack()
        })
        viewModel.navToDatePicker.observe(viewLifecycleOwner, Observer {
            val datePickerBuilder: MaterialDatePicker.Builder<Long> =
                MaterialDatePicker.Builder.datePicker()
            datePickerBuilder.setTheme(R.style.Custom_MaterialCalendar)
            // The selectable range depends on viewModel.adult, so the constraints are rebuilt each
            // time the picker opens.
            datePickerBuilder.setCalendarConstraints(getCalendarConstraints(
                -18,
                -150,
                viewModel.adult.value)
                .build())
            val datePicker: MaterialDatePicker<Long> = datePickerBuilder.build()
            // The picker's selection is a Long of epoch milliseconds in UTC, passed on to the view
            // model's handler.
            datePicker.addOnPositiveButtonClickListener(viewModel.onPositiveAction)
            // The picker's toString value serves as its fragment tag.
            datePicker.show(parentFragmentManager, datePicker.toString())
        })
    }

    /**
     * A non-null resId yields a comma followed by the text, so the detail follows the main
     * message; null yields an empty string.
     */
    private fun getStringOrEmpty(resId: Int?): String {
        return if(resId != null) "," + getString(resId) else ""
    }
}
