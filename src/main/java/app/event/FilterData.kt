package app.event

/** Filter chosen on FilterActivity for the settlement/balance records: dates and type. */
class FilterData(val startDate: String, val endDate: String, val type: String)
