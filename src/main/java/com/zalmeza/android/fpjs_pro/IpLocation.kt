/*
 * Holds one IP geolocation result as immutable values, with nested City, Continent, Country and
 * Subdivisions holders for the named places. Each of the five classes writes its own equals,
 * hashCode and toString over all of its fields. This makes two instances built from the same data
 * compare equal, so they can serve as map keys or set members.
 */
package com.zalmeza.android.fpjs_pro

/**
 * JVM representation of the IP Location
 */
class IpLocation(
    /**
     * Accuracy radius.
     */
    val accuracyRadius: Int,

    /**
     * Latitude.
     */
    val latitude: Double,

    /**
     * Longitude.
     */
    val longitude: Double,

    /**
     * Postal code.
     */
    val postalCode: String,

    /**
     * Timezone.
     */
    val timezone: String,

    /**
     * Found city.
     */
    val city: City,

    /**
     * Found country.
     */
    val country: Country,

    /**
     * Found continent.
     */
    val continent: Continent,

    /**
     * Subdivisions.
     */
    val subdivisions: List<Subdivisions>,
)
{
     class City(
    /**
     * Name of the city.
     */
          val name : String
          )
    {
        /**
         * Equality rests on the name alone, so two cities with the same name are equal.
         */
        override fun equals(other: Any?): Boolean {
         return (this === other) || (other is City && name == other.name)
        }
        override fun hashCode(): Int {
          return name.hashCode()
        }
        override fun toString(): String {
          return "City(name=$name)"
        }
}
     class Continent(
    /**
     * Continent code.
     */
          val code: String,

    /**
     * Continent name.
     */
          val name: String
)
 {
         override fun equals(other: Any?): Boolean {
             return (this === other) || (other is Continent && code == other.code && name == other.name)
         }
         override fun hashCode(): Int {
             // Mixes the two field hashes with a multiplier of 31, and Int overflow simply wraps.
             // For example, if code hashed to 2 and name to 5, the result would be 67.
             return code.hashCode() * 31 + name.hashCode()
         }
         override fun toString(): String {
              return "Continent(code=$code, name=$name)"
         }
}
     class Country(
    /**
     * Country code.
     */
        val code: String,

    /**
     * Country name.
     */
        val name: String
    )
 {
        override fun equals(other: Any?): Boolean {
           return (this === other) || (other is Country && code == other.code && name == other.name)
        }
        override fun hashCode(): Int {
         return code.hashCode() * 31 + name.hashCode()
            }
        override fun toString(): String {
         return "Country(code=$code, name=$name)"
        }
}
/**
 * Instances are list elements, so their equals and hashCode drive the element-by-element
 * comparison of the outer subdivisions list.
 */
class Subdivisions(
    /**
     * ISO code of the region.
     */
        val isoCode: String,
    /**
     * Region name.
     */
        val name: String)
       {
        override fun equals(other: Any?): Boolean {
            return (this === other) || (other is Subdivisions && isoCode == other.isoCode && name == other.name)
             }
       override fun hashCode(): Int {
            return isoCode.hashCode() * 31 + name.hashCode()
            }

       override fun toString(): String {
            return "Subdivisions(isoCode=$isoCode, name=$name)"
            }
    }
    /**
     * The coordinates are compared with compareTo rather than ==, so NaN equals NaN and 0.0
     * differs from -0.0, which agrees with Double.hashCode. The subdivisions lists must match in
     * order, element by element.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) ||
            (other is IpLocation &&
                accuracyRadius == other.accuracyRadius &&
                latitude.compareTo(other.latitude) == 0 &&
                longitude.compareTo(other.longitude) == 0 &&
                postalCode == other.postalCode &&
                timezone == other.timezone &&
                city == other.city &&
                country == other.country &&
                continent == other.continent &&
                subdivisions == other.subdivisions)
         }

    /**
     * Folds the nine fields in the order that equals checks them. The list hash depends on element
     * order, which matches list equality.
     */
    override fun hashCode(): Int {
        return ((((((((accuracyRadius.hashCode() * 31 + latitude.hashCode()) * 31 + longitude.hashCode()) * 31 +
            postalCode.hashCode()) * 31 + timezone.hashCode()) * 31 + city.hashCode()) * 31 +
            country.hashCode()) * 31 + continent.hashCode()) * 31 + subdivisions.hashCode())
    }

    override fun toString(): String {
        return "IpLocation(accuracyRadius=$accuracyRadius, latitude=$latitude, longitude=$longitude, " +
            "postalCode=$postalCode, timezone=$timezone, city=$city, country=$country, " +
            "continent=$continent, subdivisions=$subdivisions)"
    }
}
