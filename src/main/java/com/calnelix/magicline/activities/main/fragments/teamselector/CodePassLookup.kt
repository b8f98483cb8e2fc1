package com.calnelix.magicline.activities.main.fragments.teamselector

import com.calnelix.magicline.data.teamapi.TeamModelKind

 val CodePassLookup = { list: MutableList<TeamModelKind>?, integer: Int? ->

        integer?.let {
            // integer is a 1-based position, so 1 returns the first element. A null list or an
            // out-of-range position returns null.
            list?.getOrNull(integer - 1)?.codePass
        }
    }
