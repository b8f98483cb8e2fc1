/*
 * Holds the state of the team-creation flow for the screens that share it: the choice of team, the
 * Bubble and Magic team forms, the member list with its leader, the user account form and the
 * final post, plus some team-detail and share data. The screens write to the MutableLiveData form
 * fields. Error and enable values are LiveData built from them with map, switchMap, combineWith
 * and combineLiveDatas. Screens move on when a SingleLiveEvent fires. Calls must come in order:
 * createProfile, run when the leader is saved, and onPaymentClick fill the lateinit profile and
 * teamApi. onContinueButtonClick reads both to build paramsPostTeam, and postTeam sends
 * paramsPostTeam.
 */
package com.calnelix.magicline.activities.main.fragments.teamselector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.firebase.firestore.FirebaseFirestore
import com.calnelix.magicline.R
import com.calnelix.magicline.activities.main.fragments.bubbleteam.MemberModel
import com.calnelix.magicline.activities.main.fragments.share.ShareItemModel
import com.calnelix.magicline.data.MagicLineRepositoryImpl
import com.calnelix.magicline.data.Result
import com.calnelix.magicline.data.models.login.LoginModelResponse
import com.calnelix.magicline.data.models.teams.FirebaseTeamModel
import com.calnelix.magicline.data.models.teams.MyTeam
import com.calnelix.magicline.data.models.teams.RankingModelTeam
import com.calnelix.magicline.data.models.teams.TeamModel
import com.calnelix.magicline.data.models.track.TrackApiModel
import com.calnelix.magicline.data.models.track.TrackModel
import com.calnelix.magicline.data.teamapi.TeamModelKind
import com.calnelix.magicline.data.teampost.MemberApiModel
import com.calnelix.magicline.data.teampost.PostMagicModel
import com.calnelix.magicline.data.teampost.PostTeamResponse
import com.calnelix.magicline.data.teampost.ProfileModel
import com.calnelix.magicline.data.teampost.TeamPostModel
import com.calnelix.magicline.data.teampost.UserTeamModel
import com.calnelix.magicline.utils.SingleLiveEvent
import com.calnelix.magicline.utils.combineLiveDatas
import com.calnelix.magicline.utils.combineWith
import com.calnelix.magicline.utils.toIntString
import com.calnelix.magicline.activities.main.fragments.teamselector.getRankingTeam as getRankingTeamFromApi
import com.calnelix.magicline.activities.main.fragments.teamselector.getTeams as getTeamsFromApi

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("LargeClass")
class SharedViewModel(
    internal val repository: MagicLineRepositoryImpl
) : ViewModel() {

    val listOfTeams = MutableLiveData<List<TeamModel>>()
    /**
     * The team last loaded by getTeamById or passed to setTeamFromApi; teamValue exposes it as
     * LiveData.
     */
    val apiteam = MutableStateFlow(MyTeam())
    /**
     * Switching to one team clears the other team's form, so no values from the other team's form
     * reach onPaymentClick. Choosing the same team again clears nothing.
     */
    fun setTeam(team: TeamType) {
        if (team != teamSelected.value) {
            when (team) {
                TeamType.Magic -> clearBubbleFlow()
                TeamType.Bubble -> clearMagicFlow()
                else -> {}
            }
        }
        teamSelected.value = team
    }

    val teamSelected = MutableLiveData<TeamType>()
    /**
     * Emits only after teamSelected first gets a value, so the continue button's bound state stays
     * at its layout default until the user picks a team.
     */
    val enableButtonTeamSelect: LiveData<Boolean> = teamSelected.map { team ->
        team == TeamType.Magic || team == TeamType.Bubble
    }
    /**
     * Each is fired with call(); TeamSelectorFragment observes these three and performs the
     * matching transition or activity start.
     */
    val navToMagicTeam = SingleLiveEvent<Unit>()
    val navToBubbleTeam = SingleLiveEvent<Unit>()
    val navToOnBoarding = SingleLiveEvent<Unit>()

    /**
     * clearAll runs before navigating, so the chosen form opens empty. It also empties memberList
     * and the user form.
     */
    fun onContinueButtonClick(teamType: TeamType) {
        clearAll()
        when (teamType) {
            TeamType.Magic -> navToMagicTeam.call()
            TeamType.Bubble -> navToBubbleTeam.call()
            else -> {}
        }
    }

    fun onLogInTextClicked() {
        navToLogin.call()
    }

    fun onNavToOnBoarding() {
        navToOnBoarding.call()
    }

    //BubbleTeams Form
    val bubbleTeamName = MutableLiveData<String>()
    val bubbleSlogan = MutableLiveData<String>()
    /**
     * -1 means nothing is chosen yet. The validators reject it, and onPaymentClick sends the
     * stored position plus one.
     */
    val kindId = MutableLiveData(-1)
    val mlKindId = MutableLiveData<Int>(-1)
    /**
     * magicTeamAssociateList resets magicTeamId to this value each time it rebuilds the list, and
     * index 0 of that list is the "no team" entry.
     */
    private var magicTeamIdDefaultValue = 0
    val magicTeamId = MutableLiveData(magicTeamIdDefaultValue)

    private val magicTeam: LiveData<List<TeamModelKind>> =
        mlKindId.switchMap {
                repository.getTeams((it + 1).toString())
        }

    private val magicTeamsNameList: LiveData<List<String>> =
        magicTeam.map { teamList ->
            teamList.map { team -> team.name }
        }

    val noMagicTeamSelected = MutableLiveData("")

    // The "no team" entry goes first, followed by the names of the loaded teams
    val magicTeamAssociateList = combineLiveDatas(noMagicTeamSelected, magicTeamsNameList)
    {
        return@combineLiveDatas if (noMagicTeamSelected.value != null) {
            val mtList = mutableListOf(noMagicTeamSelected.value!!)
            magicTeamsNameList.value?.let { names -> mtList.addAll(names) }
            // This side effect runs on every rebuild, so a new team list always drops back to the
            // "no team" entry.
            magicTeamId.value = magicTeamIdDefaultValue
            mtList
        } else {
            emptyList()
        }
    }

    val bubbleCodePass = MutableLiveData<String>()

    /**
     * Empty when there are no teams, no selection, or when CodePassLookup gives null. Any
     * non-empty value makes isPasswordVisible true and makes the Bubble form ask for a matching
     * code.
     */
    private val codePass: LiveData<String> =
        combineWith(magicTeam, magicTeamId) { teamList, id ->
            if (!teamList.isNullOrEmpty() && id != null) {
                CodePassLookup(teamList.toMutableList(), id) ?: ""
            } else ""
        }

    /**
     * Null until both a selection and a non-empty team list exist. onPaymentClick sends this value
     * as the Bubble team's parent.
     */
    val parentId: LiveData<String?> =
        combineWith(magicTeamId, magicTeam) { id, teamList ->
            if (!teamList.isNullOrEmpty() && id != null) {
                parentId(id, teamList)
            } else null
        }

    val isPasswordVisible: LiveData<Boolean> =
        codePass.map { pass -> pass.isNotEmpty() }

    val bubbleChallengeString = MutableLiveData<String>()

    /**
     * Any text that is not a whole Int gives null, including blank text and numbers outside the
     * Int range. "25" gives 25, "2.5" gives null.
     */
    private val bubbleChallengeAmount: LiveData<Int?> = bubbleChallengeString.map { strAmount ->
        try {
            strAmount.toInt()
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Passes only when every plain field is valid and the typed code equals codePass exactly. A
     * blank typed code always fails, even if codePass is also blank.
     */
    private fun bubbleValidationWithPassword(): Boolean {
        if (bubbleValidation()) {
            if (!bubbleCodePass.value.isNullOrBlank() && bubbleCodePass.value == codePass.value) {
                return true
            }
        }
        return false
    }

    /**
     * Both null and 0 amounts are rejected here. The zero case also has its own on-screen error in
     * errorRepteSolidariBT.
     */
    private fun bubbleValidation(): Boolean {
        return !bubbleTeamName.value.isNullOrBlank() &&
                !bubbleSlogan.value.isNullOrBlank() &&
                (kindId.value != -1) &&
                (mlKindId.value != -1) &&
                (errorRepteSolidariBT.value == null) &&
                (!bubbleChallengeString.value.isNullOrBlank()) &&
                (bubbleChallengeAmount.value != null) &&
                (bubbleChallengeAmount.value != 0)
    }

    /**
     * Only an amount of exactly 0 shows an error. Text that is not a number shows none, though
     * bubbleValidation still rejects it.
     */
    val errorRepteSolidariBT: LiveData<Int?> =
        bubbleChallengeAmount.map { amount ->
            if (amount != null) {
                when (amount) {
                    0 -> {
                        R.string.magic_error_challenge_value
                    }
                    else -> {
                        null
                    }
                }
            } else {
                null
            }
        }
    /**
     * Recomputed whenever any listed source changes. When the chosen parent team has a code, the
     * stricter password check replaces the plain one.
     */
    val enableButtonBubbleTeam =
        combineLiveDatas(bubbleTeamName, bubbleSlogan, kindId, mlKindId, bubbleCodePass, isPasswordVisible, bubbleChallengeAmount)
        {
            return@combineLiveDatas if (isPasswordVisible.value == true) {
                bubbleValidationWithPassword()
            } else {
                bubbleValidation()
            }
        }

    // MagicTeam Form
    val magicTeamName = MutableLiveData<String>()
    val magicSlogan = MutableLiveData<String>()
    val magicKindId = MutableLiveData(-1)
    val magicMlKindId = MutableLiveData(-1)
    val magicPassword = MutableLiveData<String>()
    val magicRepeatPassword = MutableLiveData<String>()
    /**
     * Stays null while either field is blank, so the mismatch message appears only after both
     * passwords are typed.
     */
    val errorMatchPassword: LiveData<Int?> = combineWith(magicPassword, magicRepeatPassword)
    { password, repeatPassword ->
        when {
            password.isNullOrBlank() || repeatPassword.isNullOrBlank() -> null
            password == repeatPassword -> null
            else -> R.string.magic_error_repeat_password_team
        }
    }

    val magicChallengeString = MutableLiveData<String>()
    /**
     * Same parsing as bubbleChallengeAmount: any text that is not a whole Int gives null.
     */
    private val magicChallengeAmount: LiveData<Int?> = magicChallengeString.map { strAmount ->
        try {
            strAmount.toInt()
        } catch (ex: Exception) {
            null
        }
    }

    val errorRepteSolidariMT: LiveData<Int?> =
        magicChallengeAmount.map { amount ->
            if (amount != null) {
                when (amount) {
                    0 -> {
                        R.string.magic_error_challenge_value
                    }
                    else -> {
                        null
                    }
                }
            } else {
                null
            }
        }

    /**
     * The validator also needs matching, non-blank passwords and a challenge amount other than
     * zero.
     */
    val enableButtonMagicTeam =
        combineLiveDatas(magicTeamName, magicSlogan, magicKindId, magicMlKindId, magicPassword, magicRepeatPassword, magicChallengeAmount, errorMatchPassword)
        {
            return@combineLiveDatas validateInputsTeamClosed()
        }

    private fun validateInputsTeamClosed(): Boolean {
        return !magicTeamName.value.isNullOrBlank() &&
                !magicSlogan.value.isNullOrBlank() &&
                (magicKindId.value != -1) &&
                (magicMlKindId.value != -1) &&
                (errorMatchPassword.value == null) &&
                !magicPassword.value.isNullOrBlank() &&
                !magicRepeatPassword.value.isNullOrBlank() &&
                errorRepteSolidariMT.value == null &&
                (!magicChallengeString.value.isNullOrBlank()) &&
                (magicChallengeAmount.value != null) &&
                (magicChallengeAmount.value != 0)
    }

    //Team Params Screen
    fun onContinueButtonClickTeam() {
        navToTeamParams.call()
    }
    val navToTeamParams = SingleLiveEvent<Unit>()
    val mlKind = combineWith(mlKindId, magicMlKindId) { bubbleMlKind, magicMlKind ->
        mlKind(bubbleMlKind, magicMlKind)
    }

    /**
     * The list is changed in place and then assigned back to itself (see addMember), so observers
     * are notified.
     */
    val memberList = MutableLiveData<ArrayList<MemberModel>>(arrayListOf())

    /**
     * Becomes true once any member is marked as leader.
     */
    val enableButtonParamsTeam: LiveData<Boolean> = memberList.map { list ->
        list.any { it.isLeader }
    }

    /**
     * all on an empty list is true, so adding stays enabled for [] and for [leader], and is
     * disabled for [leader, member].
     */
    val buttonAddMember: LiveData<Boolean> = memberList.map { list ->
        list.all { it.isLeader }
    }

    val navToBack = SingleLiveEvent<Unit>()


    /**
     * Clears only the member inputs. The team forms and memberList are kept.
     */
    fun onBackClick() {
        clearInputs()
        navToBack.call()
    }

    //Add Member Screen
    fun onAddMemberClick() {
        navToAddMember.call()
    }

    val navToAddMember = SingleLiveEvent<Unit>()

    val memberName = MutableLiveData<String>()
    val memberSurname = MutableLiveData<String>()
    val memberSecondSurname = MutableLiveData<String>()
    val memberDni = MutableLiveData<String>()

    /**
     * An empty value also gives the error, because isNotValidDni treats any length other than 9 as
     * not valid.
     */
    val errorDni: LiveData<Int?> = memberDni.map { dni ->
        if (dni.isNotValidDni()) {
            R.string.magic_error_dni
        }
        else {
            null
        }
    }

    val memberBirthDay = MutableLiveData<String?>()
    /**
     * Holds a zero-based spinner position with -1 as "none". createMember and createProfile store
     * it plus one, and setUpMember subtracts one again: gender "2" becomes 1 and then "2" again.
     */
    val genderId = MutableLiveData<Int?>(-1)
    val provinceId = MutableLiveData<Int?>(-1)
    val memberTelephone = MutableLiveData<String>()
    val memberEmail = MutableLiveData<String>()
    val errorEmail: LiveData<Int?> = memberEmail.map { email ->
        if (email.isNotValidEmail()) {
            R.string.magic_error_email
        }
        else {
            null
        }
    }

    val memberPostalCode = MutableLiveData<String>()
    /**
     * true selects the adult rules: required DNI, email and postal code, and a 9-character phone.
     * false uses the young-member rules.
     */
    val adult = MutableStateFlow(true)
    val isAdult = adult.mapLatest { isAdult ->
        isAdult
    }.asLiveData()

    private val selectedMember = MutableLiveData<Pair<MemberModel?, Int?>>()
    /**
     * True when the list is still empty, so the first member saved becomes the leader, or when the
     * member being edited sits at position 0.
     */
    val isLeader: LiveData<Boolean> = combineWith(memberList, selectedMember) { list, pair ->
        list.isNullOrEmpty() || pair?.second == 0
    }

    /**
     * Gives a different phone label for young members, whose phone may be left blank.
     */
    val phoneString: LiveData<Int> = adult.map { adultValue ->
        if (adultValue) R.string.magic_telephone else R.string.magic_telephone_optional
    }.asLiveData()

    /**
     * A blank phone passes, any other phone must be exactly 9 characters, and a phone that was
     * never set fails. "" passes, "612345678" passes, "6123" fails.
     */
    private fun validatePhoneYoung(): Boolean {
        return when (memberTelephone.value?.isBlank()) {
            true -> true
            false -> memberTelephone.value?.length == 9
            null -> false
        }
    }

    @Suppress("ComplexCondition")
    private fun validateInputsYoung(): Boolean {
        return !memberName.value.isNullOrBlank() &&
                (errorName.value == null) &&
                !memberSurname.value.isNullOrBlank() &&
                (errorSurname.value == null) &&
                (errorSndSurname.value == null) &&
                (genderId.value != -1) &&
                (!memberBirthDay.value.isNullOrBlank()) &&
                validatePhoneYoung()
    }

    /**
     * Adds DNI, postal code, email and the 9-character phone to the young-member rules, and also
     * runs those rules at the end.
     */
    private fun validateInputsAdult(): Boolean {
        return !memberName.value.isNullOrBlank() &&
                (errorName.value == null) &&
                !memberSurname.value.isNullOrBlank() &&
                (errorSurname.value == null) &&
                (errorSndSurname.value == null) &&
                !memberDni.value.isNullOrBlank() &&
                (genderId.value != -1) &&
                !memberPostalCode.value.isNullOrBlank() &&
                !memberEmail.value.isNullOrBlank() &&
                (errorEmail.value == null) &&
                (!memberBirthDay.value.isNullOrBlank()) &&
                (!memberTelephone.value.isNullOrBlank()) &&
                (memberTelephone.value?.length == 9) &&
                validateInputsYoung()
    }

    /**
     * The leader's data goes into the profile, so address, city and province are required too, and
     * the DNI and email must both pass their format checks.
     */
    private fun validateProfileMember(): Boolean {
        return !memberName.value.isNullOrBlank() &&
                (errorName.value == null) &&
                !memberSurname.value.isNullOrBlank() &&
                (errorSurname.value == null) &&
                (errorSndSurname.value == null) &&
                !memberDni.value.isNullOrBlank() &&
                (genderId.value != -1) &&
                (!memberBirthDay.value.isNullOrBlank()) &&
                !memberTelephone.value.isNullOrBlank() &&
                !memberEmail.value.isNullOrBlank() &&
                (errorDni.value == null) &&
                (errorEmail.value == null) &&
                !memberAddress.value.isNullOrBlank() &&
                !memberPostalCode.value.isNullOrBlank() &&
                (provinceId.value != -1) &&
                !memberCity.value.isNullOrBlank() &&
                (memberTelephone.value?.length == 9)
    }

    /**
     * Position 0 is the leader and loads from profile, so profile must already be set. Other
     * positions load from the given MemberModel. The stored pair is what makes addMemberAndNavBack
     * replace the member instead of appending.
     */
    fun setSelectedMember(item: Pair<MemberModel?, Int?>) {
        when (item.second) {
            0 -> setLeaderMember()
            else -> item.first?.let { setUpMember(it) }
        }
        selectedMember.value = item
    }

    fun onAddClick() {
        // checkIfEmailOrDniIsUsed runs in viewModelScope, so it stops when the view model is
        // cleared.
        viewModelScope.launch { checkIfEmailOrDniIsUsed() }
    }

    /**
     * A leader save first rebuilds profile from the inputs. A non-null selected position replaces
     * that entry, otherwise the member is appended. Inputs are then cleared before going back.
     */
    fun addMemberAndNavBack() {
        val member = createMember(isLeader.value == true)
        if (isLeader.value == true) {
            createProfile()
        }
        if (selectedMember.value?.second != null) {
            selectedMember.value?.second?.let { position -> replaceMember(member, position) }
        }
        else {
            addMember(member)
        }
        clearInputs()
        navToBack.call()
    }

    internal fun memberDniNotValid(): Boolean {
        // Ignores the entry at the selected position, so saving a member with its own unchanged
        // DNI is not a duplicate. With no selection, every entry is compared.
        return memberList.value?.withIndex()?.any { (index, member) -> index != selectedMember.value?.second && member.dni == memberDni.value } == true
    }

    internal fun memberEmailNotValid(): Boolean {
        return memberList.value?.withIndex()?.any { (index, member) -> index != selectedMember.value?.second && member.email == memberEmail.value } == true
    }

    /**
     * Position 0 is the leader's slot, so editing it also refreshes profile.
     */
    private fun replaceMember(item: MemberModel, position: Int) {
        if (position == 0) {
            createProfile()
        }
        memberList.value?.removeAt(position)
        memberList.value?.add(position, item)
        // Assigning the same list again is what notifies observers of the in-place change.
        memberList.value = memberList.value
    }

    private fun addMember(item: MemberModel) {
        memberList.value?.add(item)
        memberList.value = memberList.value
    }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside the list.
     */
    fun deleteMember(position: Int) {
        memberList.value?.removeAt(position)
        memberList.value = memberList.value
    }

    /**
     * Name fields only show an error when they are not empty; an empty name is caught by the
     * isNullOrBlank checks in the validators.
     */
    val errorName: LiveData<Int?> = memberName.map { name ->
        if (name.isNotValidName()) {
            R.string.magic_error_name
        }
        else {
            null
        }
    }

    val errorSurname: LiveData<Int?> = memberSurname.map { name ->
        if (name.isNotValidName()) {
            R.string.magic_error_surname
        }
        else {
            null
        }
    }

    val errorSndSurname: LiveData<Int?> = memberSecondSurname.map { name ->
        if (name.isNotValidName()) {
            R.string.magic_error_surname
        }
        else {
            null
        }
    }

    val memberCity = MutableLiveData<String>()
    val newsLetter = MutableLiveData(false)
    val memberAddress = MutableLiveData<String>()
    private val provincesList: LiveData<Map<String, String>> = repository.getProvinces()
    /**
     * Only the map's values are shown. createProfile sends the chosen position plus one as the
     * province ID.
     */
    val provinces : LiveData<List<String>> = provincesList.map { it.values.toList() }

    /**
     * Indexed by the DNI number modulo 23 to get the expected check letter.
     */
    private val dniLettersList = charArrayOf(
        'T', 'R', 'W', 'A', 'G', 'M', 'Y', 'F', 'P', 'D', 'X', 'B', 'N', 'J', 'Z', 'S', 'Q', 'V', 'H', 'L', 'C', 'K', 'E'
    )
    /**
     * The lookahead rejects any ASCII letter repeated three times in a row, so "Anna" passes and
     * "Annna" fails. A match also needs at least two allowed characters followed by characters
     * that are not digits.
     */
    private val nameAndSurnamePattern = Pattern.compile("^(?!.*([A-Za-z])\\1{2})[a-zA-Z\u00a3\u00e0\u00c0\u00e2\u00c2\u00e4\u00c4\u00e1\u00c1\u00e9\u00c9\u00e8\u00c8\u00ea\u00ca\u00eb\u00cb\u00ec\u00cc\u00ee\u00ce\u00ef\u00cf\u00f2\u00d2\u00f4\u00d4\u00f6\u00d6\u00f9\u00d9\u00fb\u00db\u00fc\u00dc\u00e7\u00c7\u2019'-\u00f1 ]{2,}[^0-9]+$")
    private val emailPattern = Pattern.compile("^[_a-z0-9-]+(.[_a-z0-9-]+)*@[a-z0-9-]+(.[a-z0-9-]+)*(.com)$")

    /**
     * Empty text is never flagged, so the field shows no error before the user types.
     */
    private fun CharSequence.isNotValidName() : Boolean {
        return !nameAndSurnamePattern.matcher(this).matches() && this.isNotEmpty()
    }

    /**
     * Same rule as isNotValidName: empty text is never flagged.
     */
    private fun CharSequence.isNotValidEmail() : Boolean {
        return !emailPattern.matcher(this).matches() && this.isNotEmpty()
    }

    // 9 characters: a NIF starts with a digit, a NIE with X, Y or Z
    private fun String.isNotValidDni() : Boolean {
        val upperDni = this.toUpperCase()
        // Any length other than 9 means not valid. The first character then chooses the NIF check
        // or the NIE check.
        if (this.length == 9) {
            return when (upperDni.substring(0, 1)) {
                "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" -> isNif(this)
                "X", "Y", "Z" -> isNie(this)
                else -> true
            }
        }
        return true
    }

    /**
     * Returns true when the value is not valid: the first 8 characters are not a number, or the
     * check letter differs. For "12345678Z": 12345678 % 23 = 14, dniLettersList[14] is 'Z', so it
     * returns false.
     */
    private fun isNif(nif: String) : Boolean {
        val upperNif = nif.toUpperCase()
        val number = upperNif.substring(0, 8).toIntOrNull() ?: return true
        return dniLettersList[number % 23].toString() != upperNif.substring(8, 9)
    }

    /**
     * Replaces the leading X, Y or Z with 0, 1 or 2 and runs the NIF check. "X1234567L" becomes
     * "01234567L"; 1234567 % 23 = 19, which is 'L', so it is valid.
     */
    private fun isNie(nie: String) : Boolean {
        val upperNie = nie.toUpperCase()
        val prefix = when (upperNie.substring(0, 1)) {
            "X" -> "0"
            "Y" -> "1"
            "Z" -> "2"
            else -> ""
        }
        return isNif(prefix + upperNie.substring(1, upperNie.length))
    }

    /**
     * Null fields become empty strings, so the error mappers, which take non-null text, get a
     * value. A missing or non-numeric gender leaves genderId null or throws from toInt.
     */
    private fun setUpMember(item: MemberModel) {
        memberName.value = item.name ?: ""
        memberSurname.value = item.surname ?: ""
        memberSecondSurname.value = item.secondSurname ?: ""
        memberDni.value = item.dni ?: ""
        memberBirthDay.value = item.birthday ?: ""
        memberTelephone.value = item.telephone ?: ""
        memberEmail.value = item.email ?: ""
        memberPostalCode.value = item.postalCode ?: ""
        genderId.value = item.gender?.toInt()?.minus(1)
        adult.value = item.isAdult == true
    }

    /**
     * Reads the lateinit profile, which throws if createProfile has not run yet. toInt on the
     * province or gender throws if the text is not a number.
     */
    private fun setLeaderMember() {
        provinceId.value = profile.provinceID.toInt() - 1
        memberName.value = profile.name
        memberSurname.value = profile.surname
        memberSecondSurname.value = profile.surname2
        newsLetter.value = getBooleanFromString(profile.nl)
        memberBirthDay.value = profile.birthYear
        memberPostalCode.value = profile.cp
        memberDni.value = profile.dni
        memberCity.value = profile.town
        memberAddress.value = profile.address
        memberEmail.value = profile.email
        memberTelephone.value = profile.telf
        genderId.value = profile.gender.toInt() - 1
    }

    /**
     * Sets each member field back to its empty default. selectedMember is left unchanged.
     */
    @Suppress("LongMethod")
    private fun clearInputs() {
        adult.value = true
        provinceId.value = -1
        memberName.value = ""
        memberSurname.value = ""
        memberSecondSurname.value = ""
        newsLetter.value = false
        memberBirthDay.value = ""
        memberPostalCode.value = ""
        memberDni.value = ""
        memberCity.value = ""
        memberAddress.value = ""
        memberEmail.value = ""
        memberTelephone.value = ""
        genderId.value = -1
    }
    /**
     * The picker passes epoch milliseconds, which are stored as text such as "2001-05-17" in
     * memberBirthDay.
     */
    val onPositiveAction = object : MaterialPickerOnPositiveButtonClickListener<Long> {
        override fun onPositiveButtonClick(selection: Long) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            memberBirthDay.value = sdf.format(selection)
        }
    }

    fun onDatePickerClick() {
        navToDatePicker.call()
    }
    val navToDatePicker = SingleLiveEvent<Unit>()
    /**
     * The leader uses the full profile rules. Other members use the adult or young rules,
     * depending on adult.
     */
    val buttonEnableAddMember: LiveData<Boolean> = combineLiveDatas(memberName, memberSurname, memberDni, genderId, memberBirthDay, memberTelephone, memberEmail,
        memberAddress, memberPostalCode, provinceId, memberCity, isLeader)
    {
        return@combineLiveDatas if (isLeader.value == true) {
            validateProfileMember()
        }
        else {
            if (adult.value)
                validateInputsAdult()
            else
                validateInputsYoung()
        }
    }

    val navToDialogFailValidation = SingleLiveEvent<Pair<Int, Int?>>()

    /**
     * Young members are stored without email or postal code. Gender is saved as the position plus
     * one.
     */
    private fun createMember(leader: Boolean): MemberModel {
        return if (adult.value == true) {
            MemberModel(
                memberName.value,
                memberSurname.value,
                memberSecondSurname.value,
                memberDni.value,
                memberBirthDay.value,
                (genderId.value?.plus(1)).toString(),
                memberTelephone.value,
                memberEmail.value,
                memberPostalCode.value,
                adult.value,
                leader
            )
        }
        else {
            MemberModel(
                memberName.value,
                memberSurname.value,
                memberSecondSurname.value,
                memberDni.value,
                memberBirthDay.value,
                (genderId.value?.plus(1)).toString(),
                memberTelephone.value,
                null,
                null,
                adult.value,
                leader
            )
        }
    }

    /**
     * Replaces the whole profile from the current inputs. Province and gender are stored as their
     * spinner positions plus one.
     */
    private fun createProfile() {
        profile = ProfileModel(
            (provinceId.value?.plus(1)).toString(),
            memberSecondSurname.value ?: "",
            memberName.value ?: "",
            newsLetter.value.toIntString(),
            memberSurname.value ?: "",
            memberBirthDay.value ?: "",
            memberPostalCode.value ?: "",
            memberDni.value ?: "",
            memberCity.value ?: "",
            memberAddress.value ?: "",
            memberTelephone.value ?: "",
            memberEmail.value ?: "",
            (genderId.value?.plus(1)).toString()
        )
    }

    //Payment Fragment
    lateinit var profile: ProfileModel
    /**
     * teamApi is set by onPaymentClick, and userModel and paramsPostTeam by onContinueButtonClick.
     * Reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var teamApi: TeamPostModel
    lateinit var userModel: UserTeamModel
    lateinit var paramsPostTeam: PostMagicModel

    /**
     * The Magic branch sends no parent plus the team password. The Bubble branch sends parentId
     * and the code typed for the parent team. Kind positions are sent plus one, and a missing
     * challenge amount becomes 0.
     */
    fun onPaymentClick() {
        teamApi = if (teamSelected.value == TeamType.Magic) {
            TeamPostModel(
                magicTeamName.value ?: "",
                magicSlogan.value ?: "",
                (magicKindId.value?.plus(1)).toString(),
                (magicMlKindId.value?.plus(1)).toString(),
                "",
                null,
                magicChallengeAmount.value?.toLong() ?: 0,
                true,
                magicPassword.value
            )
        } else {
            TeamPostModel(
                bubbleTeamName.value ?: "",
                bubbleSlogan.value ?: "",
                (kindId.value?.plus(1)).toString(),
                (mlKindId.value?.plus(1)).toString(),
                "",
                parentId.value,
                bubbleChallengeAmount.value?.toLong() ?: 0,
                false,
                bubbleCodePass.value
            )
        }
        navToUserForm.call()
    }

    /**
     * Only the exact text "0" is false. "1", "" and any other value are true.
     */
    private fun getBooleanFromString(value: String): Boolean {
        return !value.equals("0")
    }

    //User Form Fragment

    val navToUserForm = SingleLiveEvent<Unit>()

    val username = MutableLiveData<String>()
    val userFormPassword = MutableLiveData<String>()
    val repPassword = MutableLiveData<String>()
    val languageId = MutableLiveData(-1)
    val isLoading = MutableLiveData(false)
    /**
     * Like errorMatchPassword, it stays null until both fields are non-blank.
     */
    val userErrorMatchPassword: LiveData<Int?> = combineWith(userFormPassword, repPassword)
    { password, repeatPassword ->
        when {
            password.isNullOrBlank() || repeatPassword.isNullOrBlank() -> null
            password == repeatPassword -> null
            else -> R.string.magic_error_repeat_password_user
        }
    }
    /**
     * A StateFlow, so its latest value can also be read directly through isProgressBarVisible.
     */
    val progressBarVisible = MutableStateFlow(false)
    fun isProgressBarVisible() = progressBarVisible.value

    /**
     * isLoading is one of the sources, so the button turns off while a request is running, which
     * stops a double submit.
     */
    val enableButton: LiveData<Boolean> =
        combineLiveDatas(username, userFormPassword, repPassword, languageId, userErrorMatchPassword, isLoading)
        {
            validateUserInputs()
        }

    private fun validateUserInputs(): Boolean {
        return !username.value.isNullOrBlank() &&
                !userFormPassword.value.isNullOrBlank() &&
                !repPassword.value.isNullOrBlank() &&
                (languageId.value != -1) &&
                (userErrorMatchPassword.value == null) &&
                isLoading.value == false
    }

    /**
     * Needs profile and teamApi to be set already. The leader is left out of the member map
     * because it is sent as profile; a null list becomes an empty map.
     */
    fun onContinueButtonClick() {
        isLoading.value = true
        progressBarVisible.value = true

        userModel = UserTeamModel(
            username.value ?: "",
            userFormPassword.value ?: "",
            getLanguage()
        )
        paramsPostTeam = PostMagicModel(profile, teamApi, mapMemberListToApiModel() ?: emptyMap(), userModel)
        viewModelScope.launch { checkIfUserIsAlreadyUsed() }
    }

    val navToRedsys = SingleLiveEvent<Unit>()
    val navToDialogFail = SingleLiveEvent<Unit>()
    val navToInternetIssue = SingleLiveEvent<Unit>()
    val navToDialogUserAlreadyExsist = SingleLiveEvent<Unit>()
    val navToCongratulations = SingleLiveEvent<Unit>()

    /**
     * Any Throwable from the IO call becomes Result.Failure, so checkResult on the main thread
     * handles both outcomes and always resets the loading flags.
     */
    fun postTeam() {
        isLoading.value = true
        progressBarVisible.value = true
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                try {
                    repository.postTeam(paramsPostTeam)
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
            }
            checkResult(response)
        }
    }

    /**
     * On success the credentials come from paramsPostTeam, which clearAll does not touch. They are
     * stored in usernameLogin and passwordLogin for a later login.
     */
    private fun checkResult(result: Result<PostTeamResponse>) {
        when (result) {
            is Result.Success -> {
                usernameLogin = paramsPostTeam.user.username
                passwordLogin = paramsPostTeam.user.password
                clearAll()
                progressBarVisible.value = false
                isLoading.value = false
                navToCongratulations.call()
            }

            is Result.Failure -> {
                isLoading.value = false
                progressBarVisible.value = false
                navToDialogFail.call()
            }
        }
    }

    /**
     * Only position 1 maps to "ca". Any other value, including the -1 default, maps to "es".
     */
    private fun getLanguage(): String {
        return if (languageId.value == 1)
            "ca"
        else
            "es"
    }

    /**
     * Non-leaders are given keys "1" to "n" in list order: [leader, A, B] gives {"1": A, "2": B}.
     * The result is null only when memberList has no value.
     */
    private fun mapMemberListToApiModel(): Map<String, MemberApiModel>? {
        return memberList.value?.filter { !it.isLeader }
            ?.map { member ->
                MemberApiModel(
                    member.name ?: "",
                    member.surname ?: "",
                    member.secondSurname ?: "",
                    member.dni ?: "",
                    member.birthday ?: "",
                    member.gender ?: "",
                    member.telephone ?: "",
                    member.email ?: "",
                    member.postalCode
                )
            }?.mapIndexed { index, memberApiModel ->
                (index + 1).toString() to memberApiModel
            }?.toMap()
    }

    /**
     * Filled by checkResult after a successful post and kept until replaced.
     */
    var usernameLogin = ""
    var passwordLogin = ""

    val navToSelectRouteType = SingleLiveEvent<Unit>()
    val navToHome = SingleLiveEvent<Unit>()
    fun onDesignRuteClick() {
        navToSelectRouteType.call()
    }


    fun onSkipClick() {
        navToHome.call()
    }

    fun onCrossClick() {
        navToHome.call()
    }
    val navToLogin = SingleLiveEvent<Unit>()

    /**
     * Resets both team forms, the user form and the member list. Member inputs, profile and the
     * lateinit models are kept.
     */
    private fun clearAll() {
        clearBubbleFlow()
        clearMagicFlow()
        clearUserForm()
        clearParams()
    }

    /**
     * Returns the repository's LiveData directly, and the caller observes it for the result.
     */
    fun login(user: String, pass: String): MutableLiveData<Result<LoginModelResponse>> = repository.loginMutable(user, pass)

    private fun clearBubbleFlow() {
        bubbleTeamName.value = ""
        bubbleSlogan.value = ""
        bubbleCodePass.value = ""
        // Sets -1 rather than magicTeamIdDefaultValue. magicTeamAssociateList sets it back to 0
        // the next time the team list is rebuilt.
        magicTeamId.value = -1
        mlKindId.value = -1
        kindId.value = -1
        bubbleChallengeString.value = ""
    }

    private fun clearMagicFlow() {
        magicTeamName.value = ""
        magicSlogan.value = ""
        magicKindId.value = -1
        magicMlKindId.value = -1
        magicPassword.value = ""
        magicRepeatPassword.value = ""
        magicChallengeString.value = ""
    }

    private fun clearUserForm() {
        username.value = ""
        userFormPassword.value = ""
        repPassword.value = ""
        languageId.value = -1
    }

    /**
     * Replaces memberList with a new empty list instead of clearing the old one in place, so
     * observers receive a new value.
     */
    private fun clearParams() {
        memberList.value = ArrayList()
        bubbleChallengeString.value = ""
        magicChallengeString.value = ""
    }

    private fun readImage(context: Context, uri: Uri?): Bitmap? {
        var image: Bitmap? = null
        try {
            if (uri != null) {
                val imageInputStream: InputStream? = context.contentResolver.openInputStream(uri)
                var bitmap = BitmapFactory.decodeStream(imageInputStream)
                val imageInputStream2: InputStream? = context.contentResolver.openInputStream(uri)
                bitmap = rotateIfNeed(bitmap, imageInputStream2)
                image = bitmap
            }
        }
        catch (ex:Exception) {

        }
        return image
    }

    @Throws(IOException::class)
    private fun encodeImage(image: Bitmap): String {
        val quality = 80
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.PNG, quality, baos)
        baos.close()
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    private fun rotateIfNeed(img: Bitmap, imageStream: InputStream?): Bitmap {
        try {
            if (imageStream != null) {
                val ei = ExifInterface(imageStream)
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
                return when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(
                        img,
                        90
                    )
                    ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(
                        img,
                        180
                    )
                    ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(
                        img,
                        270
                    )
                    else -> img
                }
            }

        } catch (e: Exception) {
        }
            return img
    }
    var shareItemOptionsList: List<ShareItemModel> = ArrayList()
    /**
     * shareItemOptionsList stays empty until this is called with a Context. The email entry has an
     * empty third value, and the other entries take theirs from string resources.
     */
    fun setupListOptions(context: Context) {
        shareItemOptionsList = mutableListOf(
            ShareItemModel(
                context.getString(R.string.email),
                ContextCompat.getDrawable(context, R.drawable.msn_icon),
                ""
            ),
            ShareItemModel(
                context.getString(R.string.facebook),
                ContextCompat.getDrawable(context, R.drawable.facebook_icon),
                context.getString(R.string.fb_pkg)
            ),
            ShareItemModel(
                context.getString(R.string.messenger),
                ContextCompat.getDrawable(context, R.drawable.messenger_icon),
                context.getString(R.string.msn_pkg)
            ),
            ShareItemModel(
                context.getString(R.string.telegram),
                ContextCompat.getDrawable(context, R.drawable.telegram_icon),
                context.getString(R.string.tel_pkg)
            ),
            ShareItemModel(
                context.getString(R.string.whatsapp),
                ContextCompat.getDrawable(context, R.drawable.whats_icon),
                context.getString(R.string.whats_pkg)
            )
        )
    }

    /**
     * Each of these StateFlows is mirrored as LiveData through an identity mapLatest. asLiveData
     * collects only while it has observers.
     */
    val bubbleTeamSelected = MutableStateFlow(true)
    val isBubbleTeamSelected = bubbleTeamSelected.mapLatest { isBubbleTeamSelected ->
        isBubbleTeamSelected
    }.asLiveData()

    fun setBubbleTeamSelected(value: Boolean) {
        bubbleTeamSelected.value = value
    }

    val magicTeamSelected = MutableStateFlow(false)
    val isMagicTeamSelected = magicTeamSelected.mapLatest { isMagicTeamSelected ->
        isMagicTeamSelected
    }.asLiveData()

    fun setMagicTeamSelected(value: Boolean) {
        magicTeamSelected.value = value
    }

    val userLoged = MutableStateFlow(false)
    val isUserLoged = userLoged.mapLatest { isUserLoged ->
        isUserLoged
    }.asLiveData()

    fun setUserLoged(value: Boolean) {
        userLoged.value = value
    }

    val podometerData = MutableLiveData<FirebaseTeamModel>()

    /**
     * The aliased import calls the package-level getTeams. Calling plain getTeams() here would
     * call this method again instead.
     */
    fun getTeams() {
        viewModelScope.launch {
                getTeamsFromApi()
        }
    }

    fun getTrack(id: String): MutableLiveData<TrackApiModel> {
        return repository.getTrack(id)
    }

    /**
     * Returns at once with an empty LiveData, which is filled by postValue when the request
     * finishes. A successful body is also stored in apiteam, so teamValue observers update.
     */
    fun getTeamById(id: String): MutableLiveData<MyTeam> {
        val responseLiveData: MutableLiveData<MyTeam> = MutableLiveData()
        viewModelScope.launch {
            repository.getTeamsById(id).let { response ->
                if (response.isSuccessful) {
                    responseLiveData.postValue(response.body())

                    response.body()?.let { setTeamFromApi(it) }
                } else {
                    Log.e("asdf", response.errorBody().toString())
                }
            }
        }
        Log.d("asdf", "sharedVM " + responseLiveData)

        return responseLiveData
    }

    /**
     * Always returns the shared rankinTeamApi, so every caller observes the same LiveData whatever
     * id it asked for.
     */
    fun getRankingTeam(id: String): MutableLiveData<Triple<String,String,String>> {
        viewModelScope.launch {
            getRankingTeamFromApi(id)
        }
        Log.d("asdf", "sharedVM " + rankinTeamApi)

        return rankinTeamApi
    }

    fun getParentName(teamId: String): MutableLiveData<String> {
        return repository.getParentName(teamId)
    }

    val listOfTeamsRanking: MutableList<RankingModelTeam> = ArrayList()

    val id = MutableLiveData("")
    val name = MutableLiveData("")
    val parentName = MutableLiveData("")
    val bubble_teams_number = MutableLiveData("0")
    val member_number = MutableLiveData("0")
    val isMyProfileTeam = MutableLiveData(false)
    val dataTeamFromFirebase = MutableLiveData<FirebaseTeamModel>()
    val teamValue = apiteam.mapLatest { response ->
        response
    }.asLiveData()

    /**
     * Firestore's update fails when the document does not exist. The returned Task is not awaited,
     * so this returns before the write completes.
     */
    fun saveSpecificStringIntoFirebase(db: FirebaseFirestore, id: String, row: String, information: String) {
        val teamRef = db.collection("MagicLineDev").document("Barcelona").collection("teams").document(id)
        teamRef
            .update(mapOf(
                row to information)
            )
    }

    val rankinTeamApi = MutableLiveData<Triple<String,String,String>>()
    val tracks = MutableLiveData<List<TrackModel>>()

    /**
     * Writing to apiteam updates teamValue for its observers.
     */
    fun setTeamFromApi(team: MyTeam) {
        apiteam.value = team
    }

    fun setParentName(parent: String) {
        parentName.value = parent
    }

    fun setIsMyProfileTeam(value: Boolean) {
        isMyProfileTeam.value = value
    }

    fun setDataTeamFromFirebase(firebaseData: FirebaseTeamModel) {
        dataTeamFromFirebase.value = firebaseData
    }

    fun setTracks(list: List<TrackModel>) {
        tracks.value = list
    }

    fun setAdult(value: Boolean) {
        adult.value = value
    }
}
