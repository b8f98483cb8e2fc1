package com.calnelix.magicline.activities.main.fragments.teamselector

// A kind of -1 falls back to the selected kind; the result is the 1-based kind as text
fun SharedViewModel.mlKind(kindInt: Int?, selectedKind: Int?) =
    if (kindInt == -1) (selectedKind?.plus(1)).toString()
    else (kindInt?.plus(1)).toString()
