package com.calnelix.magicline.activities.main.fragments.teamselector

import com.calnelix.magicline.data.teamapi.TeamModelKind

 val CodePassLookup = { list: MutableList<TeamModelKind>?, position: Int? ->

        position?.let {
            // position is 1-based, so 1 returns the first element. A null list or an
            // out-of-range position returns null.
            list?.getOrNull(position - 1)?.codePass
        }
    }
