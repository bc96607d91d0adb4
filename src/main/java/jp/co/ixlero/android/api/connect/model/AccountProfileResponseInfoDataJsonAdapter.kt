/*
 * Reads and writes AccountProfileResponseInfoData as a JSON object whose 80 members are all
 * optional strings. fromJson matches each incoming name against options and stores the string in a
 * scratch array at that name's position. It then builds the data class from fixed array positions,
 * so the order of options and the indices in the constructor call must stay in step. toJson writes
 * the same names in the same order, one per property, through the single nullable String adapter.
 * Unknown names are skipped on reading, and no member is required.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * All items are nullable strings, so each is read into the slot of its name; absent items stay
 * null.
 */
class AccountProfileResponseInfoDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountProfileResponseInfoData>() {
    /**
     * A name's position in this list is both the index selectName returns and the slot fromJson
     * reads back. birthday is ninth, so a "birthday" member lands in values[8] and becomes the
     * birthday argument. Inserting or removing a name shifts every later index, so the constructor
     * call below must change with it. Names are matched exactly, case included, so "add_cdA" and
     * "newYubinNo" match only that spelling.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "card_meisho_sousho",
        "card_meisho_ryakusho",
        "p_id_kana_name",
        "p_id_kana_name_sei",
        "p_id_kana_name_mei",
        "kanji_name",
        "kanji_name_sei",
        "kanji_name_mei",
        "birthday",
        "sex",
        "sex_name",
        "add_cdA",
        "add_name_a",
        "add_detail_a",
        "kanji_add_detail_a",
        "tel1",
        "tel2",
        "point_balance",
        "seido_div",
        "kokyaku_div",
        "teikei_div",
        "teikei_div_name",
        "kana_name",
        "kana_name_sei",
        "kana_name_mei",
        "emboss_name",
        "email_address_pc",
        "email_address_mobile",
        "newYubinNo",
        "sid_kazokudiv",
        "member_div",
        "member_div_code",
        "sid",
        "kazoku_div",
        "aqf_flg",
        "bc_flg",
        "hash_id_saisondmp",
        "auth_level",
        "saison_dmp2_id",
        "loan_div",
        "loan_div_name",
        "marry_div",
        "marry_name",
        "job_div",
        "job_div_name",
        "annual_income_div",
        "annual_income_div_name",
        "number_of_housemate",
        "osumai_div",
        "osumai_name",
        "reside_year",
        "reside_month",
        "workplace_kana_name",
        "workplace_kanji_name",
        "workplace_detai_kanji_name",
        "workplace_detai_kana_name",
        "workplace_tel",
        "extention_num",
        "joined_year_month",
        "workplace_yubin_no",
        "workplace_cd",
        "workplace_kana_hojo_name",
        "join_date",
        "shopping_limit",
        "cashing_limit",
        "shopping_course",
        "cashing_course",
        "shopping_course_rate",
        "cashing_course_rate",
        "due_day",
        "due_method_name",
        "financial_name",
        "branch_name",
        "deposit_type_name",
        "account_number",
        "account_name",
        "identification_div",
        "identification_date",
        "pid",
        "shop_code"
    )

    /**
     * One adapter serves every property, since all of them are String?. Moshi's built-in String
     * adapter is null-safe, so a JSON null reads as null, and it reads a JSON number as its text;
     * a boolean, object or array value makes it throw. The last argument names the field in the
     * message Moshi throws if no adapter can be found.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "infoData")

    /**
     * Fixed label shown when the adapter itself is printed, such as in logs or a debugger.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AccountProfileResponseInfoData)"

    /**
     * Builds the value in one pass over the object, so members may arrive in any order. If a name
     * appears twice, the later value wins, because its slot is simply overwritten.
     */
    override fun fromJson(reader: JsonReader): AccountProfileResponseInfoData {
        // Holds one slot per name in options, all starting null. A member that never appears keeps
        // its slot null, so an empty object {} gives a value with all 80 properties null.
        val values = arrayOfNulls<String>(options.strings().size)
        // Throws JsonDataException when the next token isn't an object, for example a top-level
        // null; wrapping this adapter with nullSafe() accepts that case.
        reader.beginObject()
        // Loops until the closing brace is next; each turn consumes exactly one name and its
        // value.
        while (reader.hasNext()) {
            // Compares the next name against the prepared options and returns its position, or -1
            // for a name not in the list.
            val index = reader.selectName(options)
            // selectName leaves an unmatched name unread, so it has to be skipped explicitly
            // before its value.
            if (index == -1) {
                // Unknown name, skip it.
                reader.skipName()
                // skipValue discards the whole value however deeply nested, so an unknown object
                // or array member is passed over in one step.
                reader.skipValue()
            } else {
                // Stores the text, or null for a JSON null; a number such as 1200 is kept as the
                // text "1200".
                values[index] = nullableStringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()
        // Each argument reads a fixed slot, so index n must be the n-th name in options. A
        // mismatch swaps properties silently instead of failing.
        return AccountProfileResponseInfoData(
            cardMeishoSousho = values[0],
            cardMeishoRyakusho = values[1],
            pIdKanaName = values[2],
            pIdKanaNameSei = values[3],
            pIdKanaNameMei = values[4],
            kanjiName = values[5],
            kanjiNameSei = values[6],
            kanjiNameMei = values[7],
            birthday = values[8],
            sex = values[9],
            sexName = values[10],
            addCdA = values[11],
            addNameA = values[12],
            addDetailA = values[13],
            kanjiAddDetailA = values[14],
            tel1 = values[15],
            tel2 = values[16],
            pointBalance = values[17],
            seidoDiv = values[18],
            kokyakuDiv = values[19],
            teikeiDiv = values[20],
            teikeiDivName = values[21],
            kanaName = values[22],
            kanaNameSei = values[23],
            kanaNameMei = values[24],
            embossName = values[25],
            emailAddressPc = values[26],
            emailAddressMobile = values[27],
            newYubinNo = values[28],
            sidKazokudiv = values[29],
            memberDiv = values[30],
            memberDivCode = values[31],
            sid = values[32],
            kazokuDiv = values[33],
            aqfFlg = values[34],
            bcFlg = values[35],
            hashIdSaisondmp = values[36],
            authLevel = values[37],
            saisonDmp2Id = values[38],
            loanDiv = values[39],
            loanDivName = values[40],
            marryDiv = values[41],
            marryName = values[42],
            jobDiv = values[43],
            jobDivName = values[44],
            annualIncomeDiv = values[45],
            annualIncomeDivName = values[46],
            numberOfHousemate = values[47],
            osumaiDiv = values[48],
            osumaiName = values[49],
            resideYear = values[50],
            resideMonth = values[51],
            workplaceKanaName = values[52],
            workplaceKanjiName = values[53],
            workplaceDetaiKanjiName = values[54],
            workplaceDetaiKanaName = values[55],
            workplaceTel = values[56],
            extentionNum = values[57],
            joinedYearMonth = values[58],
            workplaceYubinNo = values[59],
            workplaceCd = values[60],
            workplaceKanaHojoName = values[61],
            joinDate = values[62],
            shoppingLimit = values[63],
            cashingLimit = values[64],
            shoppingCourse = values[65],
            cashingCourse = values[66],
            shoppingCourseRate = values[67],
            cashingCourseRate = values[68],
            dueDay = values[69],
            dueMethodName = values[70],
            financialName = values[71],
            branchName = values[72],
            depositTypeName = values[73],
            accountNumber = values[74],
            accountName = values[75],
            identificationDiv = values[76],
            identificationDate = values[77],
            pid = values[78],
            shopCode = values[79],
        )
    }

    /**
     * Writes every property on each call, in the order of options, so a value read by fromJson
     * comes back with the same member order.
     */
    override fun toJson(writer: JsonWriter, value_: AccountProfileResponseInfoData?) {
        // A null value is rejected with NullPointerException; Moshi's nullSafe() wrapper writes a
        // JSON null for it instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is set before its value. A null property makes the String adapter write null,
        // and JsonWriter then drops that value together with the pending name unless
        // serializeNulls is on. As a result, reading {} and writing it back gives {}.
        writer.name("card_meisho_sousho")
        nullableStringAdapter.toJson(writer, value_.cardMeishoSousho)
        writer.name("card_meisho_ryakusho")
        nullableStringAdapter.toJson(writer, value_.cardMeishoRyakusho)
        writer.name("p_id_kana_name")
        nullableStringAdapter.toJson(writer, value_.pIdKanaName)
        writer.name("p_id_kana_name_sei")
        nullableStringAdapter.toJson(writer, value_.pIdKanaNameSei)
        writer.name("p_id_kana_name_mei")
        nullableStringAdapter.toJson(writer, value_.pIdKanaNameMei)
        writer.name("kanji_name")
        nullableStringAdapter.toJson(writer, value_.kanjiName)
        writer.name("kanji_name_sei")
        nullableStringAdapter.toJson(writer, value_.kanjiNameSei)
        writer.name("kanji_name_mei")
        nullableStringAdapter.toJson(writer, value_.kanjiNameMei)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("sex")
        nullableStringAdapter.toJson(writer, value_.sex)
        writer.name("sex_name")
        nullableStringAdapter.toJson(writer, value_.sexName)
        // The name keeps its mixed case, add_cdA, to match options entry 11 exactly.
        writer.name("add_cdA")
        nullableStringAdapter.toJson(writer, value_.addCdA)
        writer.name("add_name_a")
        nullableStringAdapter.toJson(writer, value_.addNameA)
        writer.name("add_detail_a")
        nullableStringAdapter.toJson(writer, value_.addDetailA)
        writer.name("kanji_add_detail_a")
        nullableStringAdapter.toJson(writer, value_.kanjiAddDetailA)
        writer.name("tel1")
        nullableStringAdapter.toJson(writer, value_.tel1)
        writer.name("tel2")
        nullableStringAdapter.toJson(writer, value_.tel2)
        // point_balance is written as a JSON string, so a balance read from the number 1200 is
        // written back as "1200".
        writer.name("point_balance")
        nullableStringAdapter.toJson(writer, value_.pointBalance)
        writer.name("seido_div")
        nullableStringAdapter.toJson(writer, value_.seidoDiv)
        writer.name("kokyaku_div")
        nullableStringAdapter.toJson(writer, value_.kokyakuDiv)
        writer.name("teikei_div")
        nullableStringAdapter.toJson(writer, value_.teikeiDiv)
        writer.name("teikei_div_name")
        nullableStringAdapter.toJson(writer, value_.teikeiDivName)
        writer.name("kana_name")
        nullableStringAdapter.toJson(writer, value_.kanaName)
        writer.name("kana_name_sei")
        nullableStringAdapter.toJson(writer, value_.kanaNameSei)
        writer.name("kana_name_mei")
        nullableStringAdapter.toJson(writer, value_.kanaNameMei)
        writer.name("emboss_name")
        nullableStringAdapter.toJson(writer, value_.embossName)
        writer.name("email_address_pc")
        nullableStringAdapter.toJson(writer, value_.emailAddressPc)
        writer.name("email_address_mobile")
        nullableStringAdapter.toJson(writer, value_.emailAddressMobile)
        // newYubinNo is camel case, unlike the names around it; it must match options entry 28 for
        // the value to read back.
        writer.name("newYubinNo")
        nullableStringAdapter.toJson(writer, value_.newYubinNo)
        writer.name("sid_kazokudiv")
        nullableStringAdapter.toJson(writer, value_.sidKazokudiv)
        writer.name("member_div")
        nullableStringAdapter.toJson(writer, value_.memberDiv)
        writer.name("member_div_code")
        nullableStringAdapter.toJson(writer, value_.memberDivCode)
        writer.name("sid")
        nullableStringAdapter.toJson(writer, value_.sid)
        writer.name("kazoku_div")
        nullableStringAdapter.toJson(writer, value_.kazokuDiv)
        writer.name("aqf_flg")
        nullableStringAdapter.toJson(writer, value_.aqfFlg)
        writer.name("bc_flg")
        nullableStringAdapter.toJson(writer, value_.bcFlg)
        writer.name("hash_id_saisondmp")
        nullableStringAdapter.toJson(writer, value_.hashIdSaisondmp)
        writer.name("auth_level")
        nullableStringAdapter.toJson(writer, value_.authLevel)
        writer.name("saison_dmp2_id")
        nullableStringAdapter.toJson(writer, value_.saisonDmp2Id)
        writer.name("loan_div")
        nullableStringAdapter.toJson(writer, value_.loanDiv)
        writer.name("loan_div_name")
        nullableStringAdapter.toJson(writer, value_.loanDivName)
        writer.name("marry_div")
        nullableStringAdapter.toJson(writer, value_.marryDiv)
        writer.name("marry_name")
        nullableStringAdapter.toJson(writer, value_.marryName)
        writer.name("job_div")
        nullableStringAdapter.toJson(writer, value_.jobDiv)
        writer.name("job_div_name")
        nullableStringAdapter.toJson(writer, value_.jobDivName)
        writer.name("annual_income_div")
        nullableStringAdapter.toJson(writer, value_.annualIncomeDiv)
        writer.name("annual_income_div_name")
        nullableStringAdapter.toJson(writer, value_.annualIncomeDivName)
        writer.name("number_of_housemate")
        nullableStringAdapter.toJson(writer, value_.numberOfHousemate)
        writer.name("osumai_div")
        nullableStringAdapter.toJson(writer, value_.osumaiDiv)
        writer.name("osumai_name")
        nullableStringAdapter.toJson(writer, value_.osumaiName)
        writer.name("reside_year")
        nullableStringAdapter.toJson(writer, value_.resideYear)
        writer.name("reside_month")
        nullableStringAdapter.toJson(writer, value_.resideMonth)
        writer.name("workplace_kana_name")
        nullableStringAdapter.toJson(writer, value_.workplaceKanaName)
        writer.name("workplace_kanji_name")
        nullableStringAdapter.toJson(writer, value_.workplaceKanjiName)
        // The written names must equal options entries 54 and 55 letter for letter, or fromJson
        // would not recognise them when reading back.
        writer.name("workplace_detai_kanji_name")
        nullableStringAdapter.toJson(writer, value_.workplaceDetaiKanjiName)
        writer.name("workplace_detai_kana_name")
        nullableStringAdapter.toJson(writer, value_.workplaceDetaiKanaName)
        writer.name("workplace_tel")
        nullableStringAdapter.toJson(writer, value_.workplaceTel)
        writer.name("extention_num")
        nullableStringAdapter.toJson(writer, value_.extentionNum)
        writer.name("joined_year_month")
        nullableStringAdapter.toJson(writer, value_.joinedYearMonth)
        writer.name("workplace_yubin_no")
        nullableStringAdapter.toJson(writer, value_.workplaceYubinNo)
        writer.name("workplace_cd")
        nullableStringAdapter.toJson(writer, value_.workplaceCd)
        writer.name("workplace_kana_hojo_name")
        nullableStringAdapter.toJson(writer, value_.workplaceKanaHojoName)
        writer.name("join_date")
        nullableStringAdapter.toJson(writer, value_.joinDate)
        // Limits and rates such as shopping_limit or shopping_course_rate are written as the exact
        // strings held, with no number formatting.
        writer.name("shopping_limit")
        nullableStringAdapter.toJson(writer, value_.shoppingLimit)
        writer.name("cashing_limit")
        nullableStringAdapter.toJson(writer, value_.cashingLimit)
        writer.name("shopping_course")
        nullableStringAdapter.toJson(writer, value_.shoppingCourse)
        writer.name("cashing_course")
        nullableStringAdapter.toJson(writer, value_.cashingCourse)
        writer.name("shopping_course_rate")
        nullableStringAdapter.toJson(writer, value_.shoppingCourseRate)
        writer.name("cashing_course_rate")
        nullableStringAdapter.toJson(writer, value_.cashingCourseRate)
        writer.name("due_day")
        nullableStringAdapter.toJson(writer, value_.dueDay)
        writer.name("due_method_name")
        nullableStringAdapter.toJson(writer, value_.dueMethodName)
        writer.name("financial_name")
        nullableStringAdapter.toJson(writer, value_.financialName)
        writer.name("branch_name")
        nullableStringAdapter.toJson(writer, value_.branchName)
        writer.name("deposit_type_name")
        nullableStringAdapter.toJson(writer, value_.depositTypeName)
        writer.name("account_number")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("account_name")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("identification_div")
        nullableStringAdapter.toJson(writer, value_.identificationDiv)
        writer.name("identification_date")
        nullableStringAdapter.toJson(writer, value_.identificationDate)
        writer.name("pid")
        nullableStringAdapter.toJson(writer, value_.pid)
        // shop_code is the 80th and last name, matching values[79] in fromJson.
        writer.name("shop_code")
        nullableStringAdapter.toJson(writer, value_.shopCode)
        // Closes the object; the writer needs endObject before the enclosing document can continue
        // or be closed.
        writer.endObject()
    }
}
