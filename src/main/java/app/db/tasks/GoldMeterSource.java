package app.db.tasks;

/**
 * The gold meter data behind the home screen's gold member port (GoldMeterRepositoryImpl); the
 * component hands in app.goldmeter.GoldMeterRepository.
 */
public interface GoldMeterSource {
}
