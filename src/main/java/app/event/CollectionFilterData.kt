package app.event

/** Filter chosen on FilterActivity for the collection records: dates, payment type and status. */
class CollectionFilterData(val startDate: String, val endDate: String, val type: String, val status: String)
