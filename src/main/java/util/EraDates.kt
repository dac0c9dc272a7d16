package util

import app.viewmodel.Era

// Each era with its first day (yyyyMMdd; Reiwa's start is taken by month only) and the year before its year 1.
private val ERA_STARTS = listOf(
    Triple(Era.REIWA, 20190500, 2018),
    Triple(Era.HEISEI, 19890108, 1988),
    Triple(Era.SHOWA, 19261225, 1925),
    Triple(Era.TAISHO, 19120730, 1911),
    Triple(Era.MEIJI, 18680908, 1867)
)

/**
 * Dates pack as yyyyMMdd and the list runs newest first. For example, 1989-01-07 gives 19890107,
 * before Heisei's start, so Showa. Dates before 18680908 give null.
 */
private fun startOfDate(year: Int, month: Int, day: Int) =
    ERA_STARTS.firstOrNull { year * 10000 + month * 100 + day >= it.second }

// From the year alone a cut-over year counts as the earlier era (1989 is Showa); 1868 is Meiji.
private fun startOfYear(year: Int) =
    if (year == 1868) ERA_STARTS.last() else ERA_STARTS.firstOrNull { year > it.second / 10000 }

/**
 * Pads to at least two digits; larger numbers are kept whole.
 */
private fun Int.pad2() = toString().padStart(2, '0')

fun Int.eraOfDate(month: Int, day: Int): Era = startOfDate(this, month, day)?.first ?: Era.UNKONWN

fun Int.eraYearOfDate(month: Int, day: Int): String = startOfDate(this, month, day)?.let { (this - it.third).pad2() } ?: "00"

fun Int.eraOfYear(): Era = startOfYear(this)?.first ?: Era.UNKONWN

/**
 * 2019 gives Heisei 31, since the cut-over year counts as the earlier era. 2020 gives Reiwa 02. A
 * miss gives "00".
 */
fun Int.yearInEra(): String = startOfYear(this)?.let { (this - it.third).pad2() } ?: "00"
