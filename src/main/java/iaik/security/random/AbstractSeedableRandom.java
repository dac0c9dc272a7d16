package iaik.security.random;

/**
 * Base class for seedable random number generators. Instances of this class can be
 * seeded by a call to {@link #setSeed() setSeed()}, or {@link #setSeed(byte[]) setSeed(byte seed[])}.
 * If the generator has not been seeded before the first call to {@link #nextBytes(byte[])},
 * it is seeded from the default seed generator.
 */
abstract class AbstractSeedableRandom {

  /**
   * Set only by setSeed(byte[]) or the constructor, and read by nextBytes to decide whether
   * automatic seeding from the default seed generator is still needed.
   */
  private boolean seeded_;
  
  /**
   * Both constructors set this to true and no shown code clears it, so setSeed always reaches
   * engineSetSeed here.
   */
  private boolean seedable_;
  
  /**
   * Creates a new instance of AbstractSeedableRandom.
   * The instance is seedable and not yet seeded.
   */
  public AbstractSeedableRandom() {
    this.seeded_ = false;
    this.seedable_ = true;
  }
  
  /**
   * Creates a new instance of AbstractSeedableRandom. If the specified parameter is
   * <code>true</code>, this PRNG is treated as already seeded and is not seeded
   * automatically on the first call to {@link #nextBytes(byte[])}.
   * 
   * @param seeded whether this PRNG is treated as already seeded
   */
  public AbstractSeedableRandom(boolean seeded) {
    this();
    // Must follow this(), which resets seeded_ to false; placing it before would lose the caller's
    // value.
    this.seeded_ = seeded;
  }
  
  /**
   * Seeds the PRNG with a seed obtained from the default seed generator.
   * <p>
   * If this PRNG seeding functionality is deactivated, this method has no effect.
   */
  public final void setSeed() {
    setSeed(SeedGenerator.getDefault().getSeed());
  } 
  
  /**
   * Set the seed value to the specified one.
   * <p>
   * If this PRNG seeding functionality is deactivated, this method has no effect.
   * 
   * @param seed the seed.
   */
  public final synchronized void setSeed(byte seed[]) {
    // When seeding is deactivated, seeded_ stays unchanged, so an unseeded instance keeps trying
    // to seed on every nextBytes call.
    if (!this.seedable_)
      return;

    engineSetSeed(seed);
    // Marked only after engineSetSeed returns; if it throws, the instance stays unseeded and the
    // next nextBytes seeds again.
    this.seeded_ = true;
  } 

	/**
	 * This method is called by setSeed(byte seed[]) to perform actual seeding.
	 * 
	 * @param seed the seed value
	 */
	public abstract void engineSetSeed(byte seed[]);

	/**
	 * Fills the specified buffer with pseudo-random bytes.
	 * This method is called by {@link #nextBytes(byte[])}.
	 * 
	 * @param bits the buffer to store the pseudo-random bytes.
	 */
	public abstract void engineNextBytes(byte[] bits);
	
	/**
	 * Called when this instance is finalized.
	 */
	public abstract void dispose();
	
	/**
	 * @see java.lang.Object#finalize()
	 */
	@Override
	public void finalize() throws Throwable {
	    dispose();
		super.finalize();
	}

	/**
	 * Fills the specified buffer with pseudo-random data. If this PRNG has not been
	 * seeded yet, it is seeded from the default seed generator first.
	 * 
	 * @param bits the buffer to store the pseudo-random data.
	 */
	public final synchronized void nextBytes(byte[] bits) {
	    // Checked under the instance lock, so two threads cannot both trigger the initial
	    // automatic seeding.
	    if (!this.seeded_) {
	      setSeed();
	    }
	    engineNextBytes(bits);
	}

}
