/*
 * Converts between language codes and country codes using two fixed lookup tables. One table maps
 * two-letter language codes to three-letter ones. The other maps three-letter country keys to
 * two-letter values, and some of those values are subdivision codes such as "us-ca" or "ca-on".
 * Language lookup is an exact key match with a default. Both country functions first lowercase
 * their input with Locale.ROOT, so case in the input does not matter. The reverse country lookup
 * searches the same table by value instead of keeping a second map, and nothing is modified after
 * initialisation.
 */
package com.brilabex.navi.utils

import java.util.Locale

/**
 * Keys are lowercase two-letter codes and are matched exactly. "pt" appears twice; because mapOf
 * keeps the last pair for a repeated key, "pt" resolves to "por".
 */
private val languageTwoToThreeLetterMap = mapOf(
        "ar" to "ara", "bg" to "bul", "hr" to "scr", "cs" to "cze", "da" to "dan",
        "nl" to "dut", "en" to "eng", "fr" to "fre", "fi" to "fin", "de" to "ger",
        "el" to "gre", "hu" to "hun", "id" to "idn", "it" to "ita", "ml" to "may",
        "no" to "nor", "pl" to "pol", "pt" to "bra", "pt" to "por", "ru" to "rus",
        "sk" to "slo", "sl" to "slv", "es" to "spa", "sv" to "swe", "th" to "tha",
        "tr" to "tur"
)

/**
 * Keys are lowercase three-letter codes. Some keys stand for subdivisions, and their values carry
 * the country prefix and a hyphen, for example "uca" to "us-ca" and "cot" to "ca-on". mapOf keeps
 * insertion order, and that order decides which entry countryToThreeLetterIso reaches first when
 * it searches by value.
 */
private val countryThreeToTwoLetterMap = mapOf(
        "and" to "ad", "are" to "ae", "afg" to "af", "atg" to "ag", "aia" to "ai",
        "alb" to "al", "arm" to "am", "ago" to "ao", "ata" to "aq", "arg" to "ar",
        "asm" to "as", "aut" to "at", "aus" to "au", "abw" to "aw", "ala" to "ax",
        "aze" to "az", "bih" to "ba", "brb" to "bb", "bgd" to "bd", "bel" to "be",
        "bfa" to "bf", "bgr" to "bg", "bhr" to "bh", "bdi" to "bi", "ben" to "bj",
        "blm" to "bl", "bmu" to "bm", "brn" to "bn", "bol" to "bo", "bra" to "br",
        "bhs" to "bs", "btn" to "bt", "bvt" to "bv", "bwa" to "bw", "blr" to "by",
        "blz" to "bz", "can" to "ca", "cab" to "ca-ab", "cbc" to "ca-bc", "cmb" to "ca-mb",
        "cnb" to "ca-nb", "cns" to "ca-ns", "cnt" to "ca-nt", "cnu" to "ca-nu", "cot" to "ca-on",
        "cnl" to "ca-nl", "cpe" to "ca-pe", "cqc" to "ca-qc", "csk" to "ca-sk", "cyt" to "ca-yt",
        "cck" to "cc", "cod" to "cd", "caf" to "cf", "cog" to "cg", "civ" to "ci",
        "cok" to "ck", "chl" to "cl", "cmr" to "cm", "chn" to "cn", "col" to "co",
        "cri" to "cr", "cub" to "cu", "cpv" to "cv", "cxr" to "cx", "cyp" to "cy",
        "cze" to "cz", "deu" to "de", "dji" to "dj", "dnk" to "dk", "dma" to "dm",
        "dom" to "do", "dza" to "dz", "ecu" to "ec", "est" to "ee", "egy" to "eg",
        "esh" to "eh", "eri" to "er", "esp" to "es", "eth" to "et", "fin" to "fi",
        "fji" to "fj", "flk" to "fk", "fsm" to "fm", "fro" to "fo", "fra" to "fr",
        "gab" to "ga", "gbr" to "gb", "chi" to "gb-cha", "noi" to "gb-nir", "sco" to "gb-sct",
        "wls" to "gb-wls", "grd" to "gd", "geo" to "ge", "guf" to "gf", "ggy" to "gg",
        "gha" to "gh", "gib" to "gi", "grl" to "gl", "gmb" to "gm", "gin" to "gn",
        "glp" to "gp", "gnq" to "gq", "grc" to "gr", "sgs" to "gs", "gtm" to "gt",
        "gum" to "gu", "gnb" to "gw", "guy" to "gy", "hkg" to "hk", "hmd" to "hm",
        "hnd" to "hn", "hrv" to "hr", "hti" to "ht", "hun" to "hu", "che" to "ch",
        "idn" to "id", "irl" to "ie", "isr" to "il", "imn" to "im", "ind" to "in",
        "i33" to "in-an", "i01" to "in-ap", "i02" to "in-ar", "i03" to "in-as", "i04" to "in-br",
        "i06" to "in-ct", "i35" to "in-dd", "i07" to "in-dl", "i32" to "in-dn", "i08" to "in-ga",
        "i09" to "in-gj", "i11" to "in-hp", "i10" to "in-hr", "i05" to "in-ch", "i13" to "in-jh",
        "i12" to "in-jk", "i14" to "in-ka", "i15" to "in-kl", "i34" to "in-ld", "i17" to "in-mh",
        "i19" to "in-ml", "i18" to "in-mn", "i16" to "in-mp", "i20" to "in-mz", "i21" to "in-nl",
        "i22" to "in-or", "i23" to "in-pb", "i31" to "in-py", "i24" to "in-rj", "i25" to "in-sk",
        "i36" to "in-tg", "i26" to "in-tn", "i27" to "in-tr", "i28" to "in-up", "i29" to "in-ut",
        "i30" to "in-wb", "iot" to "io", "irq" to "iq", "irn" to "ir", "isl" to "is",
        "ita" to "it", "jey" to "je", "jam" to "jm", "jor" to "jo", "jpn" to "jp",
        "ken" to "ke", "kgz" to "kg", "khm" to "kh", "kir" to "ki", "com" to "km",
        "kna" to "kn", "prk" to "kp", "kor" to "kr", "kwt" to "kw", "cym" to "ky",
        "kaz" to "kz", "lao" to "la", "lbn" to "lb", "lca" to "lc", "lie" to "li",
        "lka" to "lk", "lbr" to "lr", "lso" to "ls", "ltu" to "lt", "lux" to "lu",
        "lva" to "lv", "lby" to "ly", "mar" to "ma", "mco" to "mc", "mda" to "md",
        "mne" to "me", "maf" to "mf", "mdg" to "mg", "mhl" to "mh", "mkd" to "mk",
        "mli" to "ml", "mmr" to "mm", "mng" to "mn", "mac" to "mo", "mnp" to "mp",
        "mtq" to "mq", "mrt" to "mr", "msr" to "ms", "mlt" to "mt", "mus" to "mu",
        "mdv" to "mv", "mwi" to "mw", "mex" to "mx", "mys" to "my", "moz" to "mz",
        "nam" to "na", "ncl" to "nc", "ner" to "ne", "nfk" to "nf", "nga" to "ng",
        "nic" to "ni", "nld" to "nl", "nor" to "no", "npl" to "np", "nru" to "nr",
        "niu" to "nu", "nzl" to "nz", "omn" to "om", "pan" to "pa", "per" to "pe",
        "pyf" to "pf", "png" to "pg", "phl" to "ph", "pak" to "pk", "pol" to "pl",
        "spm" to "pm", "pcn" to "pn", "pri" to "pr", "pse" to "ps", "prt" to "pt",
        "plw" to "pw", "pry" to "py", "qat" to "qa", "reu" to "re", "rou" to "ro",
        "srb" to "rs", "rus" to "ru", "rwa" to "rw", "sau" to "sa", "slb" to "sb",
        "syc" to "sc", "sdn" to "sd", "swe" to "se", "sgp" to "sg", "shn" to "sh",
        "svn" to "si", "sjm" to "sj", "svk" to "sk", "sle" to "sl", "smr" to "sm",
        "sen" to "sn", "som" to "so", "sur" to "sr", "stp" to "st", "slv" to "sv",
        "syr" to "sy", "swz" to "sz", "tca" to "tc", "tcd" to "td", "atf" to "tf",
        "tgo" to "tg", "tha" to "th", "tjk" to "tj", "tkl" to "tk", "tls" to "tl",
        "tkm" to "tm", "tun" to "tn", "ton" to "to", "tur" to "tr", "tto" to "tt",
        "tuv" to "tv", "twn" to "tw", "tza" to "tz", "ukr" to "ua", "ugg" to "ug",
        "uoi" to "um", "usa" to "us", "uak" to "us-ak", "ual" to "us-al", "uar" to "us-ar",
        "uaz" to "us-az", "uca" to "us-ca", "uco" to "us-co", "uct" to "us-ct", "udc" to "us-dc",
        "ude" to "us-de", "ufl" to "us-fl", "uga" to "us-ga", "uhi" to "us-hi", "uia" to "us-ia",
        "uid" to "us-id", "uil" to "us-il", "uin" to "us-in", "uks" to "us-ks", "uky" to "us-ky",
        "ula" to "us-la", "uma" to "us-ma", "umd" to "us-md", "ume" to "us-me", "umi" to "us-mi",
        "umn" to "us-mn", "umo" to "us-mo", "ums" to "us-ms", "umt" to "us-mt", "unc" to "us-nc",
        "und" to "us-nd", "une" to "us-ne", "unh" to "us-nh", "unj" to "us-nj", "unm" to "us-nm",
        "unv" to "us-nv", "uny" to "us-ny", "uoh" to "us-oh", "uok" to "us-ok", "uor" to "us-or",
        "upa" to "us-pa", "upr" to "us-pr", "uri" to "us-ri", "usc" to "us-sc", "usd" to "us-sd",
        "utn" to "us-tn", "utx" to "us-tx", "uut" to "us-ut", "uva" to "us-va", "uvi" to "us-vi",
        "uvt" to "us-vt", "uwa" to "us-wa", "uwi" to "us-wi", "uwv" to "us-wv", "uwy" to "us-wy",
        "ury" to "uy", "uzb" to "uz", "vat" to "va", "vct" to "vc", "ven" to "ve",
        "vgb" to "vg", "vnm" to "vn", "vut" to "vu", "wlf" to "wf", "wsm" to "ws",
        "yem" to "ye", "myt" to "yt", "zaf" to "za", "zmb" to "zm", "zwe" to "zw",
        "cuw" to "cw", "sxm" to "sx", "ssd" to "ss", "wcl" to "", "ugu" to "us-gu",
        "bes" to "bq", "uas" to "us-as", "ump" to "us-mp", "kos" to "xk", "sba" to "gb-sb",
        "uum" to "us-um", "vir" to "vi"
)

/**
 * The input is not case-normalised, so "de" gives "ger", but "DE" misses the table. Any code that
 * is not a key, including an empty string, falls back to "eng", so this function never returns
 * null.
 */
fun languageToPSLanguageISO(language: String) = languageTwoToThreeLetterMap[language] ?: "eng"

/**
 * Lowercases with Locale.ROOT so the result does not depend on the device locale, then does a
 * direct key lookup. For example, "USA" becomes "usa" and returns "us". An unknown code returns
 * null.
 */
fun countryToTwoLetterIso(threeLetterIso: String) = countryThreeToTwoLetterMap[threeLetterIso.toLowerCase(Locale.ROOT)]

/**
 * Lowercases the input once per entry it checks. It then walks the entries in declaration order
 * and returns the key of the first entry whose value is equal. For example, "CA-ON" becomes
 * "ca-on" and returns "cot". If no value matches, the result is null. Each call is a linear scan
 * of the whole table.
 */
fun countryToThreeLetterIso(twoLetterIso: String) = countryThreeToTwoLetterMap.entries.find { it.value == twoLetterIso.toLowerCase(Locale.ROOT) }?.key
