/*
 * Holds a fixed table of countries, each with a name, a two-letter code, a three-letter code and a
 * dial code, and exposes it by position for a selectable list. Construction builds the table and,
 * in the same pass and order, an array of labels made of the dial code followed by the
 * three-letter code in parentheses. As a result, label i always describes the model at index i.
 * Callers display the labels, turn a chosen position back into a dial code with getDialCodeAt, or
 * find a starting position from a two-letter code with indexOfIso2Code. Neither field is
 * reassigned after construction, so the methods need no particular call order.
 */
package com.velmenia.utils

import androidx.annotation.Keep

/**
 * Each instance builds its own copy of the whole table when constructed, with no shared or static
 * cache, so several instances repeat the work and hold equal but separate arrays.
 */
class Countries {

    /**
     * Table in declaration order. A country takes several consecutive slots when it has more than
     * one dial code, such as Dominican Republic with +1 809, +1 829 and +1 849, so positions do
     * not map one to one onto countries.
     */
    private val countryModels : Array<CountryModel>
    /**
     * Parallel to countryModels, with the same length and order, so any position taken from this
     * array is valid for getDialCodeAt.
     */
    private val displayLabels : Array<String>

    /**
     * Both vals are assigned here exactly once, which Kotlin requires because neither has an
     * initializer.
     */
    init {

        // A growable list is used because labels are appended one per model before the count is
        // fixed into an array.
        val labels = ArrayList<String>()
        // This entry order defines every index the class hands out, and it is not strictly
        // alphabetical (Cape Verde precedes Cambodia). Inserting, removing or moving a line
        // therefore shifts the positions of all later entries and of any positions callers have
        // saved. Dial codes are display strings that may include a space and a local prefix, such
        // as +44 1481, rather than bare numbers.
        val models = arrayOf(
            CountryModel("Afghanistan","AF","AFG","+93"),
            CountryModel("Åland","AX","ALA","+358 18"),
            CountryModel("Albania","AL","ALB","+355"),
            CountryModel("Algeria","DZ","DZA","+213"),
            CountryModel("American Samoa","AS","ASM","+1 684"),
            CountryModel("Andorra","AD","AND","+376"),
            CountryModel("Angola","AO","AGO","+244"),
            CountryModel("Anguilla","AI","AIA","+1 264"),
            CountryModel("Antigua and Barbuda","AG","ATG","+1 268"),
            CountryModel("Argentina","AR","ARG","+54"),
            CountryModel("Armenia","AM","ARM","+374"),
            CountryModel("Aruba","AW","ABW","+297"),
            CountryModel("Australia","AU","AUS","+61"),
            CountryModel("Austria","AT","AUT","+43"),
            CountryModel("Azerbaijan","AZ","AZE","+994"),
            CountryModel("Bahamas","BS","BHS","+1 242"),
            CountryModel("Bahrain","BH","BHR","+973"),
            CountryModel("Bangladesh","BD","BGD","+880"),
            CountryModel("Barbados","BB","BRB","+1 246"),
            CountryModel("Belarus","BY","BLR","+375"),
            CountryModel("Belgium","BE","BEL","+32"),
            CountryModel("Belize","BZ","BLZ","+501"),
            CountryModel("Benin","BJ","BEN","+229"),
            CountryModel("Bermuda","BM","BMU","+1 441"),
            CountryModel("Bhutan","BT","BTN","+975"),
            CountryModel("Bolivia","BO","BOL","+591"),
            CountryModel("Bonaire","BQ","BES","+599 7"),
            CountryModel("Bosnia and Herzegovina","BA","BIH","+387"),
            CountryModel("Botswana","BW","BWA","+267"),
            CountryModel("Brazil","BR","BRA","+55"),
            CountryModel("British Indian Ocean Territory","IO","IOT","+246"),
            CountryModel("Brunei Darussalam","BN","BRN","+673"),
            CountryModel("Bulgaria","BG","BGR","+359"),
            CountryModel("Burkina Faso","BF","BFA","+226"),
            CountryModel("Burundi","BI","BDI","+257"),
            CountryModel("Cape Verde","CV","CPV","+238"),
            CountryModel("Cambodia","KH","KHM","+855"),
            CountryModel("Cameroon","CM","CMR","+237"),
            CountryModel("Canada","CA","CAN","+1"),
            CountryModel("Cayman Islands","KY","CYM","+1 345"),
            CountryModel("Central African Republic","CF","CAF","+236"),
            CountryModel("Chad","TD","TCD","+235"),
            CountryModel("Chile","CL","CHL","+56"),
            CountryModel("China","CN","CHN","+86"),
            CountryModel("Christmas Island","CX","CXR","+61 89164"),
            CountryModel("Cocos (Keeling) Islands","CC","CCK","+61 89162"),
            CountryModel("Colombia","CO","COL","+57"),
            CountryModel("Comoros","KM","COM","+269"),
            CountryModel("Congo","CG","COG","+242"),
            CountryModel("Democratic Republic of Congo","CD","COD","+243"),
            CountryModel("Cook Islands","CK","COK","+682"),
            CountryModel("Costa Rica","CR","CRI","+506"),
            CountryModel("Ivory Coast (Côte d'Ivoire)","CI","CIV","+225"),
            CountryModel("Croatia","HR","HRV","+385"),
            CountryModel("Cuba","CU","CUB","+53"),
            CountryModel("Curaçao","CW","CUW","+599 9"),
            CountryModel("Cyprus","CY","CYP","+357"),
            CountryModel("Czech Republic","CZ","CZE","+420"),
            CountryModel("Denmark","DK","DNK","+45"),
            CountryModel("Djibouti","DJ","DJI","+253"),
            CountryModel("Dominica","DM","DMA","+1 767"),
            CountryModel("Dominican Republic","DO","DOM","+1 809"),
            CountryModel("Dominican Republic","DO","DOM","+1 829"),
            CountryModel("Dominican Republic","DO","DOM","+1 849"),
            CountryModel("Ecuador","EC","ECU","+593"),
            CountryModel("Egypt","EG","EGY","+20"),
            CountryModel("El Salvador","SV","SLV","+503"),
            CountryModel("Equatorial Guinea","GQ","GNQ","+240"),
            CountryModel("Eritrea","ER","ERI","+291"),
            CountryModel("Estonia","EE","EST","+372"),
            CountryModel("Eswatini","SZ","SWZ","+268"),
            CountryModel("Ethiopia","ET","ETH","+251"),
            CountryModel("Falkland Islands","FK","FLK","+500"),
            CountryModel("Faroe Islands","FO","FRO","+298"),
            CountryModel("Fiji","FJ","FJI","+679"),
            CountryModel("Finland","FI","FIN","+358"),
            CountryModel("France","FR","FRA","+33"),
            CountryModel("French Guiana","GF","GUF","+594"),
            CountryModel("French Polynesia","PF","PYF","+689"),
            CountryModel("Gabon","GA","GAB","+241"),
            CountryModel("Gambia","GM","GMB","+220"),
            CountryModel("Georgia","GE","GEO","+995"),
            CountryModel("Germany","DE","DEU","+49"),
            CountryModel("Ghana","GH","GHA","+233"),
            CountryModel("Gibraltar","GI","GIB","+350"),
            CountryModel("Greece","GR","GRC","+30"),
            CountryModel("Greenland","GL","GRL","+299"),
            CountryModel("Grenada","GD","GRD","+1 473"),
            CountryModel("Guadeloupe","GP","GLP","+590"),
            CountryModel("Guam","GU","GUM","+1 671"),
            CountryModel("Guatemala","GT","GTM","+502"),
            CountryModel("Guernsey","GG","GGY","+44 1481"),
            CountryModel("Guernsey","GG","GGY","+44 7781"),
            CountryModel("Guernsey","GG","GGY","+44 7839"),
            CountryModel("Guernsey","GG","GGY","+44 7911"),
            CountryModel("Guinea","GN","GIN","+224"),
            CountryModel("Guinea-Bissau","GW","GNB","+245"),
            CountryModel("Guyana","GY","GUY","+592"),
            CountryModel("Haiti","HT","HTI","+509"),
            CountryModel("Honduras","HN","HND","+504"),
            CountryModel("Hong Kong","HK","HKG","+852"),
            CountryModel("Hungary","HU","HUN","+36"),
            CountryModel("Iceland","IS","ISL","+354"),
            CountryModel("India","IN","IND","+91"),
            CountryModel("Indonesia","ID","IDN","+62"),
            CountryModel("Iran","IR","IRN","+98"),
            CountryModel("Iraq","IQ","IRQ","+964"),
            CountryModel("Ireland","IE","IRL","+353"),
            CountryModel("Isle of Man","IM","IMN","+44 1624"),
            CountryModel("Isle of Man","IM","IMN","+44 7524"),
            CountryModel("Isle of Man","IM","IMN","+44 7624"),
            CountryModel("Isle of Man","IM","IMN","+44 7924"),
            CountryModel("Israel","IL","ISR","+972"),
            CountryModel("Italy","IT","ITA","+39"),
            CountryModel("Jamaica","JM","JAM","+1 658"),
            CountryModel("Jamaica","JM","JAM","+1 876"),
            CountryModel("Japan","JP","JPN","+81"),
            CountryModel("Jersey","JE","JEY","+44 1534"),
            CountryModel("Jordan","JO","JOR","+962"),
            CountryModel("Kazakhstan","KZ","KAZ","+7 6"),
            CountryModel("Kazakhstan","KZ","KAZ","+7 7"),
            CountryModel("Kenya","KE","KEN","+254"),
            CountryModel("Kiribati","KI","KIR","+686"),
            CountryModel("North Korea","KP","PRK","+850"),
            CountryModel("South Korea","KR","KOR","+82"),
            CountryModel("Kuwait","KW","KWT","+965"),
            CountryModel("Kyrgyzstan","KG","KGZ","+996"),
            CountryModel("Laos","LA","LAO","+856"),
            CountryModel("Latvia","LV","LVA","+371"),
            CountryModel("Lebanon","LB","LBN","+961"),
            CountryModel("Lesotho","LS","LSO","+266"),
            CountryModel("Liberia","LR","LBR","+231"),
            CountryModel("Libya","LY","LBY","+218"),
            CountryModel("Liechtenstein","LI","LIE","+423"),
            CountryModel("Lithuania","LT","LTU","+370"),
            CountryModel("Luxembourg","LU","LUX","+352"),
            CountryModel("Macau","MO","MAC","+853"),
            CountryModel("Madagascar","MG","MDG","+261"),
            CountryModel("Malawi","MW","MWI","+265"),
            CountryModel("Malaysia","MY","MYS","+60"),
            CountryModel("Maldives","MV","MDV","+960"),
            CountryModel("Mali","ML","MLI","+223"),
            CountryModel("Malta","MT","MLT","+356"),
            CountryModel("Marshall Islands","MH","MHL","+692"),
            CountryModel("Martinique","MQ","MTQ","+596"),
            CountryModel("Mauritania","MR","MRT","+222"),
            CountryModel("Mauritius","MU","MUS","+230"),
            CountryModel("Mayotte","YT","MYT","+262 269"),
            CountryModel("Mayotte","YT","MYT","+262 639"),
            CountryModel("Mexico","MX","MEX","+52"),
            CountryModel("Micronesia","FM","FSM","+691"),
            CountryModel("Moldova","MD","MDA","+373"),
            CountryModel("Monaco","MC","MCO","+377"),
            CountryModel("Mongolia","MN","MNG","+976"),
            CountryModel("Montenegro","ME","MNE","+382"),
            CountryModel("Montserrat","MS","MSR","+1 664"),
            CountryModel("Morocco","MA","MAR","+212"),
            CountryModel("Mozambique","MZ","MOZ","+258"),
            CountryModel("Myanmar","MM","MMR","+95"),
            CountryModel("Namibia","NA","NAM","+264"),
            CountryModel("Nauru","NR","NRU","+674"),
            CountryModel("Nepal","NP","NPL","+977"),
            CountryModel("Netherlands","NL","NLD","+31"),
            CountryModel("New Caledonia","NC","NCL","+687"),
            CountryModel("New Zealand","NZ","NZL","+64"),
            CountryModel("Nicaragua","NI","NIC","+505"),
            CountryModel("Niger","NE","NER","+227"),
            CountryModel("Nigeria","NG","NGA","+234"),
            CountryModel("Niue","NU","NIU","+683"),
            CountryModel("Norfolk Island","NF","NFK","+672 3"),
            CountryModel("Northern Mariana Islands","MP","MNP","+1 670"),
            CountryModel("Norway","NO","NOR","+47"),
            CountryModel("Oman","OM","OMN","+968"),
            CountryModel("Pakistan","PK","PAK","+92"),
            CountryModel("Palau","PW","PLW","+680"),
            CountryModel("Palestine","PS","PSE","+970"),
            CountryModel("Panama","PA","PAN","+507"),
            CountryModel("Papua New Guinea","PG","PNG","+675"),
            CountryModel("Paraguay","PY","PRY","+595"),
            CountryModel("Peru","PE","PER","+51"),
            CountryModel("Philippines","PH","PHL","+63"),
            CountryModel("Pitcairn Islands","PN","PCN","+64"),
            CountryModel("Poland","PL","POL","+48"),
            CountryModel("Portugal","PT","PRT","+351"),
            CountryModel("Puerto Rico","PR","PRI","+1 787"),
            CountryModel("Puerto Rico","PR","PRI","+1 939"),
            CountryModel("Qatar","QA","QAT","+974"),
            CountryModel("Réunion","RE","REU","+262"),
            CountryModel("Romania","RO","ROU","+40"),
            CountryModel("Russia","RU","RUS","+7"),
            CountryModel("Rwanda","RW","RWA","+250"),
            CountryModel("Saint Barthélemy","BL","BLM","+590"),
            CountryModel("Saint Helena","SH","SHN","+290"),
            CountryModel("Saint Kitts and Nevis","KN","KNA","+1 869"),
            CountryModel("Saint Lucia","LC","LCA","+1 758"),
            CountryModel("Saint Martin (France)","MF","MAF","+590"),
            CountryModel("Saint Pierre and Miquelon","PM","SPM","+508"),
            CountryModel("Saint Vincent and the Grenadines","VC","VCT","+1 784"),
            CountryModel("Samoa","WS","WSM","+685"),
            CountryModel("San Marino","SM","SMR","+378"),
            CountryModel("São Tomé and Príncipe","ST","STP","+239"),
            CountryModel("Saudi Arabia","SA","SAU","+966"),
            CountryModel("Senegal","SN","SEN","+221"),
            CountryModel("Serbia","RS","SRB","+381"),
            CountryModel("Seychelles","SC","SYC","+248"),
            CountryModel("Sierra Leone","SL","SLE","+232"),
            CountryModel("Singapore","SG","SGP","+65"),
            CountryModel("Sint Maarten (Netherlands)","SX","SXM","+1 721"),
            CountryModel("Slovakia","SK","SVK","+421"),
            CountryModel("Slovenia","SI","SVN","+386"),
            CountryModel("Solomon Islands","SB","SLB","+677"),
            CountryModel("Somalia","SO","SOM","+252"),
            CountryModel("South Africa","ZA","ZAF","+27"),
            CountryModel("South Georgia and the South Sandwich Islands","GS","SGS","+500"),
            CountryModel("South Sudan","SS","SSD","+211"),
            CountryModel("Spain","ES","ESP","+34"),
            CountryModel("Sri Lanka","LK","LKA","+94"),
            CountryModel("Sudan","SD","SDN","+249"),
            CountryModel("Suriname","SR","SUR","+597"),
            CountryModel("Svalbard","SJ","SJM","+47 79"),
            CountryModel("Sweden","SE","SWE","+46"),
            CountryModel("Switzerland","CH","CHE","+41"),
            CountryModel("Syria","SY","SYR","+963"),
            CountryModel("Taiwan","TW","TWN","+886"),
            CountryModel("Tajikistan","TJ","TJK","+992"),
            CountryModel("Tanzania","TZ","TZA","+255"),
            CountryModel("Thailand","TH","THA","+66"),
            CountryModel("East Timor (Timor-Leste)","TL","TLS","+670"),
            CountryModel("Togo","TG","TGO","+228"),
            CountryModel("Tokelau","TK","TKL","+690"),
            CountryModel("Tonga","TO","TON","+676"),
            CountryModel("Trinidad and Tobago","TT","TTO","+1 868"),
            CountryModel("Tunisia","TN","TUN","+216"),
            CountryModel("Turkey","TR","TUR","+90"),
            CountryModel("Turkmenistan","TM","TKM","+993"),
            CountryModel("Turks and Caicos Islands","TC","TCA","+1 649"),
            CountryModel("Tuvalu","TV","TUV","+688"),
            CountryModel("Uganda","UG","UGA","+256"),
            CountryModel("Ukraine","UA","UKR","+380"),
            CountryModel("United Arab Emirates","AE","ARE","+971"),
            CountryModel("United Kingdom","GB","GBR","+44"),
            CountryModel("United States","US","USA","+1"),
            CountryModel("Uruguay","UY","URY","+598"),
            CountryModel("Uzbekistan","UZ","UZB","+998"),
            CountryModel("Vanuatu","VU","VUT","+678"),
            CountryModel("Venezuela","VE","VEN","+58"),
            CountryModel("Vietnam","VN","VNM","+84"),
            CountryModel("Virgin Islands US","VI","VIR","+1 340"),
            CountryModel("Wallis and Futuna","WF","WLF","+681"),
            CountryModel("Yemen","YE","YEM","+967"),
            CountryModel("Zambia","ZM","ZMB","+260"),
            CountryModel("Zimbabwe","ZW","ZWE","+263")
        ).also { modelList ->
            modelList.forEach { model ->
                val displaylable = "${model.dialCode} (${model.iso3Code})"
                // Worked example: Canada with +1 and CAN yields "+1 (CAN)", and Guernsey with +44
                // 1481 yields "+44 1481 (GGY)". The three-letter code is what tells apart rows
                // that share a dial code, such as Canada and United States, both +1.
                labels.add(displaylable)
            }
        }
        // also returns the same array it was given, so models is the literal table, and by this
        // point the labels list holds one entry per model.
        countryModels = models
        // toTypedArray copies the list into an array of exactly the table's length, which keeps
        // the index-for-index pairing with countryModels.
        displayLabels = labels.toTypedArray()
    }

    /**
     * Returns the stored array itself on every call, not a copy. An element a caller overwrites is
     * therefore changed for every later caller of this instance. getDialCodeAt is unaffected,
     * since it reads countryModels.
     */
    fun getDisplayLabels():Array<String>{
        return displayLabels
    }

    /**
     * Maps a position in the label array back to its dial string. For example, the position of "+1
     * (USA)" returns "+1", and Svalbard's position returns "+47 79" with its inner space kept.
     */
    fun getDialCodeAt(position:Int):String{
        // Indexing throws ArrayIndexOutOfBoundsException for a position below zero or at or beyond
        // the table size. That includes the -1 that indexOfIso2Code returns on no match, so that
        // result must be checked before being passed here.
        return countryModels[position].dialCode
    }

    /**
     * Linear scan using == on the two-letter code, which is case-sensitive: "US" finds United
     * States while "us" finds nothing.
     */
    fun indexOfIso2Code(iso2Code:String):Int{
        // This return leaves the whole function, not just the lambda, which Kotlin allows because
        // forEachIndexed is inline. The scan stops at the first match, so for a country listed
        // several times, such as "GG", the index of its first row (+44 1481) is returned and the
        // later rows are never reached.
        countryModels.forEachIndexed { index, countryModel ->
            if(countryModel.iso2Code == iso2Code) return index
        }
        // Reached only when no row's code is equal to the argument, for example an unlisted or
        // lower-case code.
        return -1
    }

    /**
     * Keep asks Android code shrinking to retain this class and its members rather than remove or
     * rename them. As a data class it gets equals, hashCode, toString and copy from these four
     * properties, so rows for one country with different dial codes compare as unequal.
     */
    @Keep
    data class CountryModel(val name:String, val iso2Code:String, val iso3Code:String, val dialCode:String)

}
