package app.shaken.format

/** Checks rows of the consignee information file (受任者情報.csv). */
object CodeType {
    /**
     * The file is written as length/value pairs (each value preceded by its length), so a row is
     * valid when it holds whole pairs and every length column matches the value after it. A value
     * that itself held a comma splits apart and fails here.
     */
    @JvmStatic
    fun isValidRow(row: List<String>): Boolean =
        row.isNotEmpty() && row.size % 2 == 0 &&
            (row.indices step 2).all { row[it].toIntOrNull() == row[it + 1].length }
}
