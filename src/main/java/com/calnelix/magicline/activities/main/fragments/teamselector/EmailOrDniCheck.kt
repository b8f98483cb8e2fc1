package com.calnelix.magicline.activities.main.fragments.teamselector

/**
 * The view model whose member DNI or email [DniValidation] and [EmailValidation] check.
 */
class EmailOrDniCheck(val viewModel: SharedViewModel)
